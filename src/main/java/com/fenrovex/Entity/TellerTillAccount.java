/*
 * Maps a teller till account as a TransactionItem, linking it to a bank, a switch, users, accounts
 * and approvers, with separate e-prefixed links kept alongside most of them. #TELLERACCT loads the
 * distinct rows for a status and bank that have no transaction yet, and #TELLERACCTFINAL sets
 * status to 'A' on the rows for a status, bank and transaction id. LIGHT_INIT_PARAM and the
 * 22-argument constructor let a query build a partly filled object without loading the full linked
 * entities. Equality and hashing depend on the id alone.
 */
package com.fenrovex.Entity;

import com.fenrovex.vo.BranchAndRouteVO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.Entity;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Transient;

@NamedQueries(
{
    @NamedQuery(name = "#TELLERACCT", query = "SELECT DISTINCT t FROM TellerTillAccount t "
    + "WHERE t.status=:status and t.bank.id=:companyId and t.transaction is null"),
    @NamedQuery(name = "#TELLERACCTFINAL", query = "update TellerTillAccount t set t.status='A' "
    + "WHERE t.status=:status and t.bank.id=:companyId and t.transaction.id=:transaction_id")
})
@Entity
@Table(name = "tellerTillaccount")
public class TellerTillAccount extends TransactionItem implements Serializable
{

    private static final long serialVersionUID = 1L;

    private Bank bank;

    private User user;
    private User euser;
    private Account account;
    private Account tellerIncomeAccount;

    private User approver;

    private Account eaccount;
    private Account etellerIncomeAccount;
    private User eapprover;

    private Switch swtch;

    // Not persisted, because its getter is @Transient.
    private BranchAndRouteVO setupVo;

    public TellerTillAccount()
    {
    }

    public TellerTillAccount(Long id)
    {
        super(id);
    }

    // Select list for a constructor projection: its 22 values line up in order with the parameters
    // of the constructor below, so adding or moving a column means changing both. nvl turns a
    // missing eapprover into id 0 and empty strings.
    public static final String LIGHT_INIT_PARAM = "t.id, t.status, nvl(t.eaccount.id,''), nvl(t.eaccount.accountnumber,''), t.switch.id, t.switch.address, "
            + " t.user.id as id, t.user.userStatus, t.user.personalInfo.firstName, t.user.personalInfo.efirstName, "
            + " t.user.personalInfo.otherName, t.user.personalInfo.eotherName, t.user.personalInfo.surName, t.user.personalInfo.esurName, "
            + " nvl(t.eapprover.id, 0), nvl(t.eapprover.userStatus,''), nvl(t.eapprover.personalInfo.firstName,''), nvl(t.eapprover.personalInfo.efirstName,''), "
            + " nvl(t.eapprover.personalInfo.otherName,''), nvl(t.eapprover.personalInfo.eotherName,''), nvl(t.eapprover.personalInfo.surName,''), nvl(t.eapprover.personalInfo.esurName,'')";

    // Builds a light object from one projected row: the account, switch and both users are new
    // stubs holding only an id and their display fields. getPersonalInfo() is called right after
    // new User(...), so this relies on User's id constructor supplying a personal-info object.
    public TellerTillAccount(Long id, String status, Long eacctId, String eaccountNo, String switchId, String switchAddy,

                             Long uid, String ustatus, String ufirstname, String uefirstname, String uothername, String ueothername, String usurname, String uesurname, Long eAid, String eAustatus, String eAfirstname, String eAefirstname, String eAothername, String eAeothername, String eAsurname, String eAesurname)

    {
        System.out.println("trying to init...");
        setId(id);
        setStatus(status);
        setEaccount(new Account(eacctId));
        getEaccount().setAccountnumber(eaccountNo);
        setSwitch(new Switch(switchId));
        getSwitch().setAddress(switchAddy);

        setUser(new User(uid));
        getUser().setUserStatus(ustatus);
        getUser().getPersonalInfo().setFirstName(ufirstname);
        getUser().getPersonalInfo().setEfirstName(uefirstname);
        getUser().getPersonalInfo().setOtherName(uothername);
        getUser().getPersonalInfo().setEotherName(ueothername);
        getUser().getPersonalInfo().setSurName(usurname);
        getUser().getPersonalInfo().setEsurName(uesurname);

        setEapprover(new User(eAid));
        getEapprover().setUserStatus(eAustatus);
        getEapprover().getPersonalInfo().setFirstName(eAfirstname);
        getEapprover().getPersonalInfo().setEfirstName(eAefirstname);
        getEapprover().getPersonalInfo().setOtherName(eAothername);
        getEapprover().getPersonalInfo().setEotherName(eAeothername);
        getEapprover().getPersonalInfo().setSurName(eAsurname);
        getEapprover().getPersonalInfo().setEsurName(eAesurname);
    }

    @ManyToOne
    public Account getEaccount()
    {

        if (eaccount == null)
        {
        }
        return eaccount;
    }

    public void setEaccount(Account eaccount)
    {
        this.eaccount = eaccount;
    }

    @ManyToOne
    public Account getEtellerIncomeAccount()
    {

        if (etellerIncomeAccount == null)
        {
        }
        return etellerIncomeAccount;
    }

    public void setEtellerIncomeAccount(Account etellerIncomeAccount)
    {
        this.etellerIncomeAccount = etellerIncomeAccount;
    }

    @ManyToOne
    public User getEapprover()
    {

        if (eapprover == null)
        {
        }
        return eapprover;
    }

    public void setEapprover(User eapprover)
    {
        this.eapprover = eapprover;
    }

    @ManyToOne
    public User getApprover()
    {
        return approver;
    }

    public void setApprover(User approver)
    {
        this.approver = approver;
    }

    @ManyToOne
    public Account getTellerIncomeAccount()
    {
        return tellerIncomeAccount;
    }

    public void setTellerIncomeAccount(Account tellerIncomeAccount)
    {
        this.tellerIncomeAccount = tellerIncomeAccount;
    }

    @ManyToOne
    public Bank getBank()
    {
        return this.bank;
    }

    public void setBank(Bank bank)
    {
        this.bank = bank;
    }

    @ManyToOne
    public User getUser()
    {
        return this.user;
    }

    public void setUser(User user)
    {
        this.user = user;
    }

    @ManyToOne
    public Account getAccount()
    {
        return this.account;
    }

    public void setAccount(Account account)
    {
        this.account = account;
    }

    // Mapped as the property switch, which is the name LIGHT_INIT_PARAM uses in t.switch, even
    // though the field is called swtch.
    @ManyToOne
    public Switch getSwitch()
    {
        return this.swtch;
    }

    public void setSwitch(Switch swtch)
    {
        this.swtch = swtch;
    }
    
 

    @ManyToOne
    public User getEuser()
    {
        return euser;

    }

    public void setEuser(User euser)
    {
        this.euser = euser;
    }

    @Transient
    public BranchAndRouteVO getSetupVo() {
        return setupVo;
    }

    public void setSetupVo(BranchAndRouteVO setupVo) {
        this.setupVo = setupVo;
    }

    //Equals and hashcode based on id - return true for any instance of this class with the same id 

    public static void main(String[] args)
    {
        // Prints false three times, then tas: [TellerTillAccount[id: 1], TellerTillAccount[id: 2],
        // TellerTillAccount[id: 3]], then new tas: with only ids 2 and 3, because remove finds the
        // first element through the id-based equals.
        TellerTillAccount first = new TellerTillAccount(1L);
        TellerTillAccount second = new TellerTillAccount(2L);
        TellerTillAccount third = new TellerTillAccount(3L);
        System.out.println(first.equals(second));
        System.out.println(second.equals(first));
        System.out.println(third.equals(second) && second.equals(first) && first.equals(third));
        List<TellerTillAccount> tas = new ArrayList<TellerTillAccount>();
        tas.add(first);
        tas.add(second);
        tas.add(third);
        System.out.println("tas: " + tas);
        tas.remove(new TellerTillAccount(1L));
        System.out.println("new tas: " + tas);

    }

    @Override
    public String toString()
    {
        return String.format("TellerTillAccount[id: %s]", getId());
    }

    @Override
    public boolean equals(Object o)
    {
        // An instance with no id equals only itself; with an id, it equals any TellerTillAccount
        // that has the same id, and any other argument, null included, gives false.
        if (o instanceof TellerTillAccount)
        {
            if (this.getId() == null)
            {
                return this == o;
            } else
            {
                return this.getId().equals(((TellerTillAccount) o).getId());
            }
        } else
        {
            return false;
        }
    }

    @Override
    public int hashCode()
    {
        // Unsaved instances all hash to 0, which stays consistent with equals. For id 1 the result
        // is 37 * 17 + 1 = 630. Since the hash changes once an id is assigned, an instance put in
        // a hash-based set before saving may not be found there afterwards.
        if (this.getId() == null)
        {
            return 0;
        } else
        {
            int result = 17;
            // Folds the high 32 bits of the long id into the low 32, the same way Long.hashCode
            // does.
            int calculation = (int) (this.getId() ^ (this.getId() >>> 32));
            result = 37 * result + calculation;
            return result;
        }
    }
}

/*
 * Drives one EntityManager from the Spring context's factory through two transactions. The first
 * saves a company with its user, a bank, a switch, an account and a card, and the second saves the
 * card order a DirectPay model builds. Reads between them use a named query and two constructor
 * projections, and the run ends by reading a fixed gateway answer back through the same model.
 */
package com.fenrovex.example;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

import com.fenrovex.Entity.Account;
import com.fenrovex.Entity.Bank;
import com.fenrovex.Entity.Card;
import com.fenrovex.Entity.CardOrder;
import com.fenrovex.Entity.Company;
import com.fenrovex.Entity.Switch;
import com.fenrovex.Entity.User;
import com.fenrovex.Entity.gateway.GatewayInfo;
import com.fenrovex.businessobjects.SpringApplicationContext;
import com.fenrovex.gateway.model.CardPaymentResponse;
import com.fenrovex.gateway.model.DirectPayGatewayModel;
import com.fenrovex.gateway.model.GateKey;
import com.fenrovex.gateway.vo.PayIntegratorVO;

/**
 * The library in use on the project's own start: a company with a user, an account and its card
 * saved and read back, then a DirectPay card payment from order to response.
 */
public class Example {

	public static void main(String[] args) throws Exception {
		EntityManagerFactory emf = (EntityManagerFactory) SpringApplicationContext.getBean("entityManagerFactory");
		EntityManager em = emf.createEntityManager();
		em.getTransaction().begin();

		// The user is attached to the company before the company is persisted, and only the
		// company is passed to persist.
		Company company = new Company(null, "Example Traders");
		User user = new User();
		user.getLogonInfo().setUserName("ada.obi");
		user.getPersonalInfo().setFirstName("Ada");
		user.getPersonalInfo().setSurName("Obi");
		user.getContactInfo().setEmail("ada@example.com");
		company.addUser(user);
		em.persist(company);

		// Bank, switch, account and card are persisted in that order, each after the row it points
		// to.
		Bank bank = new Bank("058", "Example Bank");
		em.persist(bank);
		Switch branch = new Switch("058-LAG", "LAG");
		branch.setBank(bank);
		em.persist(branch);
		Account account = new Account();
		account.setAccountnumber("0123456789");
		account.setSwitch(branch);
		account.setAccountType(null);
		account.setAccountHolder(company);
		// The company is both the single holder and a member of the holders collection.
		account.getAccountHolders().add(company);
		em.persist(account);

		Card card = new Card();
		card.setAccount(account);
		card.setIntroducedBy(company);
		card.setStatus("A");
		em.persist(card);
		em.getTransaction().commit();
		System.out.printf("saved company %s (%s) with user %s and account %s%n", company.getId(), company.getName(),
				user.getUserId(), account.getHideNumber());

		// #CARD takes a status and a company; here it asks for status W although the card was set
		// to A before saving.
		List<?> cards = em.createNamedQuery("#CARD").setParameter("status", "W").setParameter("company", company)
				.getResultList();
		System.out.printf("#CARD, the company's cards waiting for approval (saved as A with no PIN): %s%n", cards);

		// The constant supplies the arguments of the Account constructor expression;
		// getSingleResult throws when the id matches no row or more than one.
		Account light = em.createQuery("select new Account(" + Account.INIT_LIGHTER_PARAMS_WITH_HOLDER_SWITCH_AND_AND_BANK
				+ ") from Account a where a.id = :id", Account.class).setParameter("id", account.getId()).getSingleResult();
		System.out.printf("Account projection: number %s, holder %s (%s), switch %s, bank %s%n", light.getAccountnumber(),
				light.getAccountHolder().getId(), light.getAccountHolder().getName(), light.getSwitch().getSwitchId(),
				light.getSwitch().getBank().getId());
		// getSingleResult expects exactly one user for the company, so a second user added above
		// would make it throw.
		User lightUser = em.createQuery("select " + User.INIT_PARAMS_MESSSAGING + " from User u where u.company = :company",
				User.class).setParameter("company", company).getSingleResult();
		System.out.printf("User projection: %s, email %s%n", lightUser, lightUser.getContactInfo().getEmail());

		GatewayInfo info = new GatewayInfo();
		info.setGateKey(GateKey.DIRECTPAY);
		info.setMerchantId("4220");
		info.setMerchantKey("example-mac-key");
		info.setServiceItemID("101");
		info.setResponseUrl("http://localhost:8080/pay/response");
		DirectPayGatewayModel model = new DirectPayGatewayModel(info);
		PayIntegratorVO pivo = new PayIntegratorVO();
		pivo.setOrderRef("EX-1");
		pivo.setAmount(1234.56);
		pivo.resolveUnitAmount();
		pivo.setCustomerId(company.getId());
		pivo.setKeySalt("example-salt");

		// initOrder builds the order from pivo, and the order is persisted in its own transaction
		// before its id is read.
		CardOrder order = model.initOrder(pivo);
		em.getTransaction().begin();
		em.persist(order);
		em.getTransaction().commit();
		// pivo gets the id only after the commit, so the request steps below see the saved order's
		// id.
		pivo.setCardOrderId(order.getId());
		System.out.printf("order %s: ref %s, amount %s, status %s%n", order.getId(), order.getOrderRef(), order.getAmount(),
				order.getStatus());

		// The three request steps run in this order on the same model, before its URL parameters
		// are read.
		model.initMessageKeySalt(pivo);
		model.initUrlParams(pivo);
		model.prepareMessageKey(order);
		// webpay_echo_data is kept as the message key that comes back with the answer below.
		Object messageKey = model.getUrlParams().get("webpay_echo_data");
		System.out.printf("request: amount %s, txn_ref %s, hash %s%n", model.getUrlParams().get("amount"),
				model.getUrlParams().get("txn_ref"), model.getUrlParams().get("hash"));

		// The map carries the message key under _mk and the key salt under __pay_date, next to the
		// JSON answer.
		Map<Object, Object> returned = new HashMap<Object, Object>();
		returned.put("_mk", messageKey);
		returned.put("__pay_date", pivo.getKeySalt());
		// The JSON keys match ResponseObject's serialized names; the answer read here has code 00
		// and description Approved.
		CardPaymentResponse response = model.buildResponseData(
				"{\"ResponseCode\":\"00\",\"ResponseDescription\":\"Approved\",\"RetrievalReferenceNumber\":\"RR-1\"}", returned);
		System.out.printf("response: %s for card order %s, gateway code %s, %s, reference %s%n", response.getStatus(),
				response.getCardOrderId(), response.getGatewayCode(), response.getPaymentAuthMessage(),
				response.getPaymentAuthReference());
		em.close();
	}
}

/*
 * Persists one node of a budget-unit tree: each unit points to its parent and its BudgetLevel, and
 * its children are the units whose parent is this one. Every unit carries two parallel value sets,
 * code/description/mda and ecode/edescription/emda. The transfer, move and update methods copy
 * values between those sets or in from another unit. Equality and hashing rest on the id alone,
 * and the logged-in user is held only in memory so that history records can read it.
 */
package com.fenrovex.Entity.budget;

import com.fenrovex.Entity.User;
import com.fenrovex.Entity.enums.UnitStatus;

import java.io.Serializable;
import java.util.Comparator;
import java.util.Date;
import java.util.Set;
import java.util.TreeSet;

import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.apache.commons.collections.CollectionUtils;
import org.codehaus.jackson.annotate.JsonIgnore;

@Entity
@Table(name = "remitabudgetunit")
public class BudgetUnit implements Serializable {

	private static final long serialVersionUID = -8353301150555010822L;

	private Long id;
	private String code;
	private String description;
	private BudgetUnit parent;
	private BudgetLevel level;
	private String mda;
	private User userLoggedIn;
	/**
	 * Children are ordered by id. Adding a child whose id is null throws NullPointerException in
	 * the comparator, and two children with the same id count as one. setChildren replaces this
	 * set outright, so the ordering holds only while the default set is in use.
	 */
	private Set<BudgetUnit> children = new TreeSet<BudgetUnit>(
			new Comparator<BudgetUnit>() {
				@Override
				public int compare(BudgetUnit o1, BudgetUnit o2) {
					return o1.getId().compareTo(o2.getId());
				}
			});
	private UnitStatus unitStatus = UnitStatus.NEW;
	private String ecode;
	private String edescription;
	private String emda;
	private Date creationDate = new Date();
	private Date lastModifiedDate = new Date();
	private Long lastModifier;
	private Long transactionItemId;

	public BudgetUnit() {
	}

	public BudgetUnit(Long id, String code) {
		setId(id);
		setCode(code);
	}

	public BudgetUnit(Long id, String code, BudgetUnit parent) {
		this(id, code);
		setParent(parent);
	}

	public BudgetUnit(Long id, String code, String description, BudgetLevel level) {
		this(id, code);
		setDescription(description);
		setLevel(level);
	}

	/**
	 * Constructor that instantiates this class with the following parameters
	 * 
	 * @param id
	 *            the unique id of the object
	 * @param code
	 *            the code of the unit
	 * @param ecode
	 *            the e-code of the unit
	 * @param description
	 *            the description of the unit
	 * @param edescription
	 *            the e-description of the unit
	 * @param mda
	 *            the mda of the unit
	 * @param emda
	 *            the e-mda of the unit
	 */
	public BudgetUnit(Long id, String code, String ecode, String description,
			String edescription, String mda, String emda) {
		this(id, code);
		setEcode(ecode);
		setDescription(description);
		setEdescription(edescription);
		setMda(mda);
		setEmda(emda);
	}

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * The parent is left out of JSON because the children are serialised, and following both
	 * directions would recurse between a parent and its children.
	 */
	@ManyToOne
	@JsonIgnore
	public BudgetUnit getParent() {
		return parent;
	}

	public void setParent(BudgetUnit parent) {
		this.parent = parent;
	}

	@ManyToOne
	@JoinColumn(name = "REMITABUDGETLEVELS_ID")
	public BudgetLevel getLevel() {
		return level;
	}

	public void setLevel(BudgetLevel level) {
		this.level = level;
	}

	public String getMda() {
		return mda;
	}

	public void setMda(String mda) {
		this.mda = mda;
	}

	/**
	 * Prints the parent id and child count rather than the related objects, so logging a unit does
	 * not walk the tree. The count stays 0 when children is null or empty.
	 */
	public String toString() {
		Long parentId = null;
		int size = 0;
		if (parent != null)
			parentId = parent.getId();

		if (CollectionUtils.isNotEmpty(children))
			size = children.size();
		return String
				.format("BudgetUnit[id:%s; code: %s; description: %s; parent.id: %s; children-size: %s]",
						id, code, description, parentId, size);
	}

	/**
	 * The hash comes from the id alone, matching equals. For example, id 5 gives 5 ^ (5 >>> 32) =
	 * 5, then 37 * 17 + 5 = 634. Every unit without an id hashes to 0.
	 */
	public int hashCode() {
		if (id == null)
			return 0;
		int result = 17;
		int calculation = (int) (id ^ (id >>> 32));
		result = 37 * result + calculation;
		return result;
	}

	/**
	 * Returns false whenever this unit has no id. Otherwise the result is true only when the other
	 * object is a BudgetUnit with an equal id.
	 */
	public boolean equals(Object o) {
		if (o == null || id == null)
			return false;

		return (o instanceof BudgetUnit) ? id.equals(((BudgetUnit) o).getId())
				: false;
	}

	/**
	 * The child's parent property owns this relation, so linking a child means calling setParent
	 * on it; adding it to this set alone writes nothing. Eager fetching applies at every level, so
	 * loading one unit pulls in its whole subtree.
	 */
	@OneToMany(mappedBy = "parent", fetch = FetchType.EAGER)
	public Set<BudgetUnit> getChildren() {
		return children;
	}

	public void setChildren(Set<BudgetUnit> children) {
		this.children = children;
	}

	@Transient
	public User getUserLoggedIn() {
		return userLoggedIn;
	}

	public void setUserLoggedIn(User userLoggedIn) {
		this.userLoggedIn = userLoggedIn;
	}

	/**
	 * Copies only code, description and mda. The e-fields, level, parent and status of this unit
	 * stay as they were.
	 */
	public void updateUnit(BudgetUnit update) {
		setCode(update.getCode());
		setDescription(update.getDescription());
		setMda(update.getMda());
	}

	@Enumerated(EnumType.STRING)
	public UnitStatus getUnitStatus() {
		return unitStatus;
	}

	public void setUnitStatus(UnitStatus unitStatus) {
		this.unitStatus = unitStatus;
	}

	public String getEcode() {
		return ecode;
	}

	public void setEcode(String ecode) {
		this.ecode = ecode;
	}

	public String getEdescription() {
		return edescription;
	}

	public void setEdescription(String edescription) {
		this.edescription = edescription;
	}

	public String getEmda() {
		return emda;
	}

	public void setEmda(String emda) {
		this.emda = emda;
	}

	@Temporal(TemporalType.TIMESTAMP)
	public Date getCreationDate() {
		return creationDate;
	}

	public void setCreationDate(Date creationDate) {
		this.creationDate = creationDate;
	}

	@Temporal(TemporalType.TIMESTAMP)
	public Date getLastModifiedDate() {
		return lastModifiedDate;
	}

	public void setLastModifiedDate(Date lastModifiedDate) {
		this.lastModifiedDate = lastModifiedDate;
	}

	public Long getLastModifier() {
		return lastModifier;
	}

	public void setLastModifier(Long lastModifier) {
		this.lastModifier = lastModifier;
	}

	public Long getTransactionItemId() {
		return transactionItemId;
	}

	public void setTransactionItemId(Long transactionItemId) {
		this.transactionItemId = transactionItemId;
	}

	/**
	 * Column list under alias a, in the parameter order of the seven-argument constructor; the two
	 * must change together.
	 */
	public static final String INIT_QL = "a.id, a.code, a.ecode, a.description, a.edescription, a.mda, a.emda";

	/**
	 * Overwrites the plain fields with the e-field values and leaves the e-fields in place.
	 * transferUnitToEUnit is the mirror copy.
	 */
	public void transferEUnitToUnit() {
		setCode(getEcode());
		setDescription(getEdescription());
		setMda(getEmda());
	}

	public void transferUnitToEUnit() {
		setEcode(getCode());
		setEdescription(getDescription());
		setEmda(getMda());
	}

	/**
	 * Unlike transferUnitToEUnit, this clears the plain fields after copying. Each e-field is set
	 * before its source is nulled, since the reverse order would copy null.
	 */
	public void moveUnitToEUnit() {
		setEcode(getCode());
		setCode(null);
		setEdescription(getDescription());
		setDescription(null);
		setEmda(getMda());
		setMda(null);
	}

	/**
	 * Writes the other unit's plain code, description and mda into this unit's e-fields; the other
	 * unit's e-fields are not read.
	 */
	public void updateEUnit(BudgetUnit update) {
		setEcode(update.getCode());
		setEdescription(update.getDescription());
		setEmda(update.getMda());
	}
}

package com.fenrovex.Entity;

import com.fenrovex.vo.UpdateType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.joda.time.DateTime;

/**
 * Entity superclass that tracks the last modified date and the update type,
 * and identifies the record by its id.
 */
@Entity
@Inheritance(strategy = InheritanceType.JOINED)
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
// ignore unknown properties when parsing json
@JsonIgnoreProperties(ignoreUnknown = true)
public class Approver implements Serializable {

	// id is a surrogate key that is guranteed unique for all entity instances.

	private Long id;

	static final long serialVersionUID = 1L;
	
	private User user;

	private Date lastModifiedDate;

	private UpdateType updateType;
	
	private List<User> userList = new ArrayList<>();
	
	private User userLoggedIn;
	
	public static final int NEWLY_MODIFIED_DAYS = 14;

	/**
	 * @return the primary key for this object
	 */

	@Id
	@Column(name = "id")
	@GeneratedValue(strategy = GenerationType.AUTO)
	public Long getUserId() {
		// Mapping is read from getters, so this property is userId though its column is id.
		return id;
	}

	public void setUserId(Long id) {
		this.id = id;
	}

	/**
	 * Each name is followed by ", ", so two users give "A B, C D, " and an empty list gives "".
	 */
	@Transient
	public String getDescription() {
		// a User describes itself; otherwise list the names of the users in the user list
		if (this instanceof User) {
			return ((User) this).getDescription();
		} 
		
		StringBuilder tmpDesc = new StringBuilder();
		List<User> thisUserList = getUserList();
		for (User thisUser : thisUserList) {
			tmpDesc.append(thisUser.getPersonalInfo().getFirstName()).append(" ")
					.append(thisUser.getPersonalInfo().getSurName());
			tmpDesc.append(", ");
		}
		
		return tmpDesc.toString();
	}

	public Approver() {
	}

	public Approver(Long userid) {
		super();
		this.id = userid;
	}

	@AuditTrailInfo(isAuditable = true, isRelation = true, relationName = "User Info")
	@Transient
	public User getUser() {
		return user;
	}

	public void setUser(User user) {
		this.user = user;
	}

	/**
	 * One class-wide value, so approvers equal by id hash alike, and unchanged when the id is
	 * assigned.
	 */
	@Override
	public int hashCode() {
		return Approver.class.hashCode();
	}

	/**
	 * Accepts other only when this object is an instance of other's class. Objects with ids match
	 * on id; if either id is null, only the same object matches.
	 */
	@Override
	public boolean equals(Object other) {
		boolean status = false;
		if (other != null && other.getClass().isInstance(this)) {
			Approver otherApprover = (Approver) other;

			if (this.id != null && otherApprover.id != null) {
				status = (this.id.equals(otherApprover.id));
			} else {
				status = this == other;
			}
		}
		return status;
	}

	@Override
	public String toString() {
		return String.format("Approver[id: %s]", this.id);
	}

	@Transient
	public List<User> getUserList() {
		return userList;
	}

	public void setUserList(List<User> userList) {
		this.userList = userList;
	}
	
	/**
	 * @return the last modified date
	 */
	@Temporal(TemporalType.TIMESTAMP)
	public Date getLastModifiedDate() {
		return lastModifiedDate;
	}

	/**
	 * @param lastModifiedDate
	 *            the last modified date
	 */
	public void setLastModifiedDate(Date lastModifiedDate) {
		this.lastModifiedDate = lastModifiedDate;
	}
	
	@Transient
	public boolean isRecentlyModified() {
		// True when the date lies after now minus NEWLY_MODIFIED_DAYS: with now on the 20th, the
		// 7th gives true and the 5th false. A null date gives false.
		return lastModifiedDate != null ? (new DateTime(System.currentTimeMillis()).minusDays(NEWLY_MODIFIED_DAYS).isBefore(lastModifiedDate
				.getTime()) ? true : false) : false;
	}
	
	@Transient
	public User getUserLoggedIn() {
		return userLoggedIn;
	}

	public void setUserLoggedIn(User userLoggedIn) {
		this.userLoggedIn = userLoggedIn;
	}

	/**
	 * Stored by name, so renaming an UpdateType constant breaks stored rows.
	 */
	@Enumerated(EnumType.STRING)
	public UpdateType getUpdateType() {
		return updateType;
	}

	public void setUpdateType(UpdateType updateType) {
		this.updateType = updateType;
	}

}

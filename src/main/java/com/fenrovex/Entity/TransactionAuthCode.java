/*
 * Persists a one-time authorization code tied to a transaction, with its lifespan, approval status
 * and the channel that delivers it. It also carries non-persisted transaction details (amount,
 * item count, logged-in user, challenge, type) for callers that build or check the code. JPA maps
 * it through its getters, so only getters marked Transient stay out of the table. The
 * four-argument constructor fills those carried details and picks a delivery method from the user.
 * createAuthorizationLog turns the code into a TransactionAuthorizationLog row, and
 * transferTransactionIdAndTransientFields copies the carried details onto another instance.
 */
package com.fenrovex.Entity;

import com.fenrovex.Entity.utility.MessageDeliveryMethod;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

@Entity
public class TransactionAuthCode implements Serializable {

	/**
	 * Fixed so serialized instances stay readable after compatible changes to the class.
	 */
	private static final long serialVersionUID = 50320142117068297L;
	
	private Long id;
	private String code;
	private String userCode;
	private String plainCode;
	private Integer lifespan;
	/**
	 * Set when the object is built, so a new code is stamped with its creation time unless
	 * setCreationDate replaces it.
	 */
	private Date creationDate=new Date();
	private Long createdByUser;
	private Long transactionId;
	/**
	 * Defaults to true and is stored on its own; nothing in this class keeps it in step with
	 * deliveryMethod.
	 */
	private boolean sms=true;
	private String approvalQueryString;
	private String link;
	private Long transactionApproverId;
	private String transactionStatus;
	/**
	 * New codes start as PENDING and are stored by name (see getStatus), so renaming a constant
	 * would break reading existing rows.
	 */
	private AuthorizationStatus status = AuthorizationStatus.PENDING;
	
	// transaction wrapper related: Extra tranisent properties
	private Double transactionAmount;
    private Long itemsCount;
    private User userLoggedIn;
    private String danChallenge;
    private String transactionType;
	public static enum AuthorizationStatus {PENDING, APPROVED, REJECTED};
	
	/**
	 * Starts as SMS, but the four-argument constructor replaces it with the user's method through
	 * setEffectiveDeliveryMethod.
	 */
	private MessageDeliveryMethod deliveryMethod = MessageDeliveryMethod.SMS;

	/**
	 * Setting keys paired with string defaults, a code length of "6" and a lifespan of "5"
	 * minutes, which the caller must parse.
	 */
	public static final String TRXN_AUTH_CODE_LENGTH = "TRXN_AUTH_CODE_LENGTH";
	public static final String DEFAULT_TRXN_AUTH_CODE_LENGTH = "6";
	public static final String TRXN_AUTH_CODE_SUBJECT = "TRXN_AUTH_CODE_SUBJECT";
	public static final String TRXN_AUTH_CODE_TEMPLATE = "TRXN_AUTH_CODE_TEMPLATE";
	public static final String TRXN_AUTH_CODE_SESSION = "TRXN_AUTH_CODE_SESSION_";
	public static final String TRXN_AUTH_CODE_LIFESPAN_MINUTES = "TRXN_AUTH_CODE_LIFESPAN_MINUTES";
	public static final String DEFAULT_TRXN_AUTH_CODE_LIFESPAN_MINUTES = "5";
	

    /**
     * No-argument constructor that JPA needs to build instances when loading rows.
     */
    public TransactionAuthCode() {}
    
    /**
     * Fills only the non-persisted details and the transaction id, while code, lifespan and status
     * keep their defaults. userLoggedIn must not be null, because setEffectiveDeliveryMethod
     * dereferences it.
     */
    public TransactionAuthCode(final Long itemsCount, final Double transactionAmount,
			final Long transactionId, final User userLoggedIn) {

		setTransactionAmount(transactionAmount);
		setItemsCount(itemsCount);
		setTransactionId(transactionId);
		setUserLoggedIn(userLoggedIn);
		setEffectiveDeliveryMethod(userLoggedIn);
	}

    public void setEffectiveDeliveryMethod(final User user) {
		
    	// The user's choice overwrites the SMS default first, and the check below restores SMS
    	// when the user has none, so this method never leaves the field null.
    	setDeliveryMethod(user.getEffectiveMessageDeliveryMethod());
		
		if(this.getDeliveryMethod() == null)
			setDeliveryMethod(MessageDeliveryMethod.SMS);
	}
    
	@Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    public Long getId() {
        return id;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(final String code) {
        this.code = code;
    }

    /**
     * Not stored; only the code field is persisted.
     */
    @Transient
    public String getPlainCode() {
        return plainCode;
    }

    public void setPlainCode(final String plainCode) {
        this.plainCode = plainCode;
    }
    
    public Integer getLifespan() {
        return lifespan;
    }

    public void setLifespan(final Integer lifespan) {
        this.lifespan = lifespan;
    }
    
    @Temporal(TemporalType.TIMESTAMP)
    public Date getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(final Date creationDate) {
        this.creationDate = creationDate;
    }

    public Long getTransactionId() {
		return transactionId;
	}

	public void setTransactionId(final Long transactionId) {
		this.transactionId = transactionId;
	}	
	
	public boolean isSms() {
		return sms;
	}

	public void setSms(final boolean sms) {
		this.sms = sms;
	}


	/**
	 * Lists the persisted fields plus plainCode and leaves out the other non-persisted transaction
	 * details.
	 */
	@Override
	public String toString() {
		return String
				.format("id: %s; code: %s; plainCode: %s; lifespan: %s, creation date: %s; trxn id: %s; sms: %s; status: %s; createdByUser: %s; approvalQueryString: %s; link: %s; deliveryMethod: %s",
						id, code, plainCode, lifespan, creationDate,
						transactionId, sms, status, createdByUser, 
						approvalQueryString, link, deliveryMethod);
	}



	public Long getCreatedByUser() {
		return createdByUser;
	}



	public void setCreatedByUser(final Long createdByUser) {
		this.createdByUser = createdByUser;
	}



	public String getApprovalQueryString() {
		return approvalQueryString;
	}



	public void setApprovalQueryString(final String approvalQueryString) {
		this.approvalQueryString = approvalQueryString;
	}

	/**
	 * Stored as the constant name rather than its position.
	 */
	@Enumerated(EnumType.STRING)
	public AuthorizationStatus getStatus() {
		return status;
	}



	public void setStatus(final AuthorizationStatus status) {
		this.status = status;
	}



	public String getLink() {
		return link;
	}



	public void setLink(final String link) {
		this.link = link;
	}



	public Long getTransactionApproverId() {
		return transactionApproverId;
	}



	public void setTransactionApproverId(final Long transactionApproverId) {
		this.transactionApproverId = transactionApproverId;
	}



	public String getTransactionStatus() {
		return transactionStatus;
	}



	public void setTransactionStatus(final String transactionStatus) {
		this.transactionStatus = transactionStatus;
	}

	/**
	 * Transient keeps JPA from treating this method as a property.
	 */
	@Transient
	public TransactionAuthorizationLog createAuthorizationLog(
			final Transaction trxn) {

		TransactionAuthorizationLog log = new TransactionAuthorizationLog();
		
		// User and phone come from the transaction's logged-in user, not from this code's
		// userLoggedIn, so trxn, that user and the user's contact info must all be non-null.
		User contact = trxn.getUser_logged_in();
		
		log.setUserId(contact.getUserId());
		log.setPhoneNumber(contact.getContactInfo().getEffectivePhoneNumber());
		log.setCreationDate(this.getCreationDate());
		// Copies the id this instance holds now, so calling this before the code is persisted and
		// given its generated id leaves authCodeId null.
		log.setAuthCodeId(this.getId());
		// The delivery method is read from the code attached to trxn, which may be a different
		// instance from this one.
		log.setDeliveryMethod(trxn.getTransactionAuthCode().getDeliveryMethod());  
		
		return log;
	}

	@Transient
	public Double getTransactionAmount() {
		return transactionAmount;
	}

	public void setTransactionAmount(final Double transactionAmount) {
		this.transactionAmount = transactionAmount;
	}

	@Transient
	public Long getItemsCount() {
		return itemsCount;
	}

	public void setItemsCount(final Long itemsCount) {
		this.itemsCount = itemsCount;
	}

	@Transient
	public User getUserLoggedIn() {
		return userLoggedIn;
	}

	public void setUserLoggedIn(final User userLoggedIn) {
		this.userLoggedIn = userLoggedIn;
	}

	/**
	 * Copies the transaction id and four non-persisted details onto transferee; transactionType
	 * and every persisted field such as code, status and deliveryMethod stay as transferee had
	 * them.
	 */
	public void transferTransactionIdAndTransientFields(
			final TransactionAuthCode transferee) {
		
		transferee.setTransactionId(this.transactionId);
		transferee.setUserLoggedIn(this.userLoggedIn);
		transferee.setItemsCount(this.itemsCount);
		transferee.setTransactionAmount(this.transactionAmount);	
		transferee.setDanChallenge(this.danChallenge);
	}

	public String getUserCode() {
		return userCode;
	}

	public void setUserCode(final String userCode) {
		this.userCode = userCode;
	}

	/**
	 * Stored by constant name, like status.
	 */
	@Enumerated(EnumType.STRING)
	public MessageDeliveryMethod getDeliveryMethod() {
		return deliveryMethod;
	}

	public void setDeliveryMethod(final MessageDeliveryMethod deliveryMethod) {
		this.deliveryMethod = deliveryMethod;
	}

	@Transient
	public String getDanChallenge() {
		return danChallenge;
	}

	public void setDanChallenge(final String danChallenge) {
		this.danChallenge = danChallenge;
	}

	@Transient
	public String getTransactionType() {
		return transactionType;
	}

	public void setTransactionType(final String transactionType) {
		this.transactionType = transactionType;
	}
	
}

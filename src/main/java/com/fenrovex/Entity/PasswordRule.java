/*
 * Persists a password rule owned by one Preference: how many days a password stays valid, how many
 * days of warning it gets, and a password pattern with its failure message. Each setting has a
 * transient parent counterpart, and the getEffective methods fall back to it when the rule's own
 * value is missing. A PasswordPatternBuilder converts between the stored pattern and editable
 * parts: interpretePasswordPattern loads the builder from the pattern, and resolvePasswordPattern
 * writes the pattern and message back. The two map setters fill either the own or the parent
 * fields, depending on a use-parent flag.
 */
package com.fenrovex.Entity;

import com.fenrovex.Entity.utility.PasswordPatternBuilder;

import java.io.Serializable;
import java.util.Date;
import java.util.Map;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToOne;
import javax.persistence.PrePersist;
import javax.persistence.PreUpdate;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang.StringUtils;

@Entity
public class PasswordRule implements Serializable {
	
	public static final String INVALID_PASSWORD_ENTERED = "core.invalidpassword.entered";

	private static final long serialVersionUID = -6258178590719635187L;

	private Long id;
	private Preference preference;
            	
	private Integer validityDayRange;
	private Integer warningDayRange;
    
    private Integer parentValidityDayRange;
    private Integer parentWarningDayRange;
    private String parentPasswordPattern;
	private String 	passwordPattern;

	    
    private String invalidPasswordMessage;
    private String parentInvalidPasswordMessage;
	
	/**
	 * Select list whose column order matches the five-argument constructor (id, validity days,
	 * warning days, preference id, pattern), so a query can build lightweight rules from it.
	 */
	public static final String LIGHT_PASSWORD_RULE_QL = "pr.id, pr.validityDayRange, pr.warningDayRange, pr.preference.id, pr.passwordPattern";  
	public static final String WARNING_DAY_RANGE = "PASSWORD_RULE_WARNING_DAY_RANGE";
	public static final String VALIDITY_DAY_RANGE = "PASSWORD_RULE_VALIDITY_DAY_RANGE";
	
	public static final String PASS_PATTERN = "passPattern";
	
	/**
	 * These defaults are strings, so they must be parsed before they can be compared with the
	 * Integer day ranges.
	 */
	public static final String 	DEFAULT_WARNING_DAYS = "7", 
								DEFAULT_VALIDITY_DAYS = "60",
								DEFAULT_EXPIRED_MSG = "core.yourcurrentpassword.isexpired.pleasechangeyour.passwordtocontinue";
	
	public static final String PASSWORD_DATE = "PASSOWRD_DATE";
	public static final String PASSWORD_RULE_EXPIRY_MSG = "PASSWORD_RULE_EXPIRY_MSG";
	public static final String DEFAULT_USER_PASSDATE = "02-01-2010";

	public static final String DEFAULT_DATE_PATTERN = "dd-MM-yyyy";
	
	/**
	 * Key shared by both map setters: setRangesFromMap reads it as a number, setPattern as a
	 * Boolean.
	 */
	public static final String USE_PARENT = "useParent";
	
	public static final String BAD_PATTERN_MSG = "PASSWORD_RULE_BAD_PATTERN_MSG";
	
	private PasswordPatternBuilder patternBuilder = new PasswordPatternBuilder();
	
	/**
	 * Both timestamps are set when the object is constructed; only lastModified is refreshed
	 * later, by updateLastModified.
	 */
	private Date dateCreated = new Date();
	private Date lastModified = new Date();
	
	public PasswordRule() { 
		super();
		// passwordPattern is still null here, so the builder is built from a null pattern; the
		// other constructors keep the builder from the field initializer.
		patternBuilder = new PasswordPatternBuilder( this.getPasswordPattern() );	
	}
	
	public PasswordRule(Integer validityDayRange, Integer warningDayRange, Preference preference) { 
		super();
		setValidityDayRange( validityDayRange );
		setWarningDayRange( warningDayRange );
		setPreference( preference );
	}
	
	public PasswordRule(Long id, Integer validityDayRange, Integer warningDayRange, Long preferenceId, String passwordPattern) { 
		// The Preference is built from its id alone, so it carries only that key.
		this(validityDayRange, warningDayRange, new Preference( preferenceId ));
		
		setId( id );
		setPasswordPattern( passwordPattern );		
	}
	
	@Override
	public String toString() {
		return String.format("%s[id: %d; owner: %s; valid days: %s; parent valid days: %s;  warning days: %s; parent warning days: %s]", 
				getClass().getSimpleName(),
				id,
				preference,
				validityDayRange,
				parentValidityDayRange,
				warningDayRange,
				parentWarningDayRange);
	}
	
	public static void main(String[] args) {
		System.out.println("new me: " + new PasswordRule());
	}
	
	@Id @GeneratedValue(strategy=GenerationType.AUTO)
    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }
    

	public Integer  getValidityDayRange() {
        return this.validityDayRange;
    }

    public void setValidityDayRange(Integer validityDayRange) {
        this.validityDayRange = validityDayRange;
    }

    public Integer getWarningDayRange() {
        return this.warningDayRange;
    }
    
    public void setWarningDayRange(Integer warningDayRange) {
        this.warningDayRange = warningDayRange;
    }

	public String getPasswordPattern() {
		return passwordPattern;
	}

	public void setPasswordPattern(String passwordPattern) {
		this.passwordPattern = passwordPattern;
	}	
	
    @OneToOne(fetch=FetchType.LAZY)
    public Preference getPreference() {
        return this.preference;
    }
	
    public void setPreference(Preference preference) {
        this.preference = preference;
    }

	public String getInvalidPasswordMessage() {
		return invalidPasswordMessage;
	}

	public void setInvalidPasswordMessage(String invalidPasswordMessage) {
		this.invalidPasswordMessage = invalidPasswordMessage;
	}

	@Transient
	public PasswordPatternBuilder getPatternBuilder() {
		return patternBuilder;
	}

	public void setPatternBuilder(PasswordPatternBuilder patternBuilder) {
		this.patternBuilder = patternBuilder;
	}

	@Transient
	public void resolvePasswordPattern(){
		try {
			setPasswordPattern( patternBuilder.buildPasswordPattern() );	
			
			setInvalidPasswordMessage( patternBuilder.buildInvalidPasswordMessage() );
			
		} catch (Exception e) {
			throw new IllegalStateException("PROBLEM RESOLVING PASSWORD PATTERN. MESSAGE: " + e.getMessage(), e );
		}
	}
	
	/**
	 * Replaces the builder with one built from the stored pattern; call it before editing the
	 * builder, so that resolvePasswordPattern starts from the current pattern.
	 */
	public void interpretePasswordPattern(){
		setPatternBuilder( new PasswordPatternBuilder( getPasswordPattern() ) );		
	}
	
	@Transient
	public Integer getParentValidityDayRange() {
		return parentValidityDayRange;
	}

	public void setParentValidityDayRange(Integer parentValidityDayRange) {
		this.parentValidityDayRange = parentValidityDayRange;
	}

	@Transient
	public Integer getParentWarningDayRange() {
		return parentWarningDayRange;
	}

	public void setParentWarningDayRange(Integer parentWarningDayRange) {
		this.parentWarningDayRange = parentWarningDayRange;
	}
	
	@Transient
	public String getParentPasswordPattern() {
		return parentPasswordPattern;
	}

	public void setParentPasswordPattern(String parentPasswordPattern) {
		this.parentPasswordPattern = parentPasswordPattern;
	}

	/**
	 * A positive USE_PARENT value sends both day counts to the parent fields and leaves the own
	 * ones untouched; zero or a negative value fills the own fields instead. A map without
	 * USE_PARENT throws NullPointerException when the value is unboxed. Example: useParent 1,
	 * validity 90, warning 10 sets parent validity 90 and parent warning 10.
	 */
	public void setRangesFromMap(Map<String, Integer> rangeMap) {
		if( rangeMap.get( USE_PARENT ) > 0 ){
			setParentValidityDayRange(rangeMap.get( VALIDITY_DAY_RANGE ) );
			setParentWarningDayRange( rangeMap.get( WARNING_DAY_RANGE ) );
		}else{
			setValidityDayRange(rangeMap.get( VALIDITY_DAY_RANGE ) );
			setWarningDayRange( rangeMap.get( WARNING_DAY_RANGE ) );
		}
		
	}

	/**
	 * A null or empty map clears only passwordPattern and leaves the message as it was. Otherwise
	 * USE_PARENT must map to a Boolean: true fills the parent pattern and message, false fills the
	 * own ones, and a missing flag throws NullPointerException.
	 */
	public void setPattern(Map<String, Object> patternValueMap) {
		if(MapUtils.isEmpty( patternValueMap ) )
			setPasswordPattern( null );
		else if( (Boolean)patternValueMap.get( USE_PARENT )  ){
			setParentPasswordPattern(  (String) patternValueMap.get( PASS_PATTERN ) );
			setParentInvalidPasswordMessage( (String) patternValueMap.get(BAD_PATTERN_MSG) );
		}else{
			setPasswordPattern(  (String) patternValueMap.get( PASS_PATTERN ) );
			setInvalidPasswordMessage(  (String) patternValueMap.get(BAD_PATTERN_MSG) );
		}
	}
	
	@Transient
	public Integer getEffectiveValidityDays (){
		return isDayRangeComboIneffective() ? getParentValidityDayRange() : getValidityDayRange();
	}
	@Transient
	public Integer getEffectiveWarningDays (){
		return isDayRangeComboIneffective() ? getParentWarningDayRange() : getWarningDayRange();
	}
	
	@Transient
	public boolean isDayRangeComboIneffective (){
		return getValidityDayRange() == null || getValidityDayRange() == 0 || getWarningDayRange() == null || getWarningDayRange() == 0;
	}	
	
	/**
	 * A blank own pattern, whether null, empty or whitespace, yields the parent pattern, which may
	 * itself be null.
	 */
	@Transient
	public String getEffectivePasswordPattern (){
		return isPatternUnavailable() ? getParentPasswordPattern() : getPasswordPattern();
	}

	@Transient
	public String getEffectiveInvalidPasswordMessage (){
		// The message is chosen separately from the pattern, so the rule's own pattern can be
		// paired with the parent message when its own message is blank.
		return StringUtils.isNotBlank( getInvalidPasswordMessage() ) ? getInvalidPasswordMessage() : getParentInvalidPasswordMessage();
	}
	
	@Transient
	public boolean isPatternUnavailable (){
		return StringUtils.isBlank( getPasswordPattern() );
	}

	@Transient
	public String getParentInvalidPasswordMessage() {
		return parentInvalidPasswordMessage;
	}

	public void setParentInvalidPasswordMessage(String parentInvalidPasswordMessage) {
		this.parentInvalidPasswordMessage = parentInvalidPasswordMessage;
	}

	@Temporal(TemporalType.TIMESTAMP)
	public Date getDateCreated() {
		return dateCreated;
	}

	public void setDateCreated(Date dateCreated) {
		this.dateCreated = dateCreated;
	}

	@Temporal(TemporalType.TIMESTAMP)
	public Date getLastModified() {
		return lastModified;
	}

	public void setLastModified(Date lastModified) {
		this.lastModified = lastModified;
	}

	@PreUpdate
	@PrePersist
	public void updateLastModified() {
		setLastModified( new Date() );
	}

}

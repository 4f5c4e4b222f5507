/*
 * Holds one owner's look-and-feel and security settings as a JPA entity, keyed uniquely by
 * preference type plus owner id. Six theme references, a lazily loaded widget set and one-to-one
 * password and access rules are persisted, while login, payment flags and OIDC values live only in
 * memory. Before every insert or update, resolveThemes drops themes that have no id and stamps the
 * modification time, plus the modifier's id when a logged-in user is attached. Callers prepare the
 * password rule with resolveRule before saving, and the expiry helpers read that rule's effective
 * day counts starting from midnight of the day the password was set.
 */
package com.fenrovex.Entity;

import com.fenrovex.Entity.themes.Theme;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.PrePersist;
import javax.persistence.PreUpdate;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;
import javax.persistence.UniqueConstraint;

import org.joda.time.DateMidnight;
import org.joda.time.DateTime;

/**
 * The constraint allows at most one row per type and owner, so a second USER preference for the
 * same owner fails on insert.
 */
@Entity
@Table(uniqueConstraints = { @UniqueConstraint(columnNames = {
        "preferenceType", "ownerId" }) })
public class Preference {
	private Long id;
	// New instances default to USER, so company and system preferences must set their type
	// explicitly.
	private PreferenceType preferenceType = PreferenceType.USER;
	private String ownerId;
	// theme is the base theme; prepareThemes copies it into whichever of the other five are null.
	private Theme theme, header, buttonset, menu, footer, pageloader;
	private Set<PreferenceWidget> widgets = new HashSet<PreferenceWidget>();
	// In-memory list only, since its getter is transient; nothing here keeps it in step with
	// widgets.
	private List<PreferenceWidget> widgetList = new ArrayList<PreferenceWidget>();
	private PasswordRule passwordRule;
	private AccessRule accessRule;
	// Both timestamps start at construction time, but only lastModified is refreshed by the save
	// callback.
	private Date dateCreated = new Date();
	private Date lastModified = new Date();
	private Long lastModifiedByUserId;
	private boolean payForOthers;
	private boolean currentPayForOthers;
	// Transient; set it before saving so resolveThemes records lastModifiedByUserId, otherwise the
	// previous modifier id stays.
	private User userLoggedIn;
	private boolean partner;
	private String asyncReportSetup;

	// !!!!!!!!!!!!!!!!!!!!!! OAUTH-OIDC !!!!!!!!!!!!!!!!!!
	private Boolean companyOidcEnabled;
	// Every OIDC flag, token and state value here is transient, so it lasts only as long as this
	// object and is never written to the table.
	private Boolean companyOidc2fa;
	private Boolean userOidcEnabled;
	private String id_token;
	private String state;
	private String session_state;
	private String type;
	private Boolean enableOIDC;

	@Transient
	public Boolean getUserOidcEnabled() {
		return userOidcEnabled;
	}

	public void setUserOidcEnabled(Boolean userOidcEnabled) {
		this.userOidcEnabled = userOidcEnabled;
	}

	// !!!!!!!!!!!!!!!!!!!!!! OAUTH-OIDC !!!!!!!!!!!!!!!!!!

	@Transient
	public Boolean getCompanyOidcEnabled() {
		return companyOidcEnabled;
	}

	public void setCompanyOidcEnabled(Boolean companyOidcEnabled) {
		this.companyOidcEnabled = companyOidcEnabled;
	}

	@Transient
	public Boolean getCompanyOidc2fa() {
		return companyOidc2fa;
	}

	public void setCompanyOidc2fa(Boolean companyOidc2fa) {
		this.companyOidc2fa = companyOidc2fa;
	}

	// Persisted as a plain string column, unlike the OIDC values.
	public String getAsyncReportSetup() {
		return asyncReportSetup;
	}

	public void setAsyncReportSetup(String asyncReportSetup) {
		this.asyncReportSetup = asyncReportSetup;
	}

	public Preference() {
	}

	// Builds a reference carrying only the id, with every other field at its default.
	public Preference(Long preferenceId) {
		this.setId(preferenceId);
	}

	// Mapping annotations sit on getters, so the provider reads and writes state through these
	// accessors rather than the fields.
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	// Stored as the constant name (USER, COMPANY, SYSTEM), not the lower-case code.
	@Enumerated(EnumType.STRING)
	public PreferenceType getPreferenceType() {
		return preferenceType;
	}

	public void setPreferenceType(PreferenceType preferenceType) {
		this.preferenceType = preferenceType;
	}

	// None of the six theme links cascades, so each referenced Theme must already be persisted;
	// resolveThemes clears id-less ones before saving.
	@ManyToOne
	public Theme getTheme() {
		return theme;
	}

	public void setTheme(Theme theme) {
		this.theme = theme;
	}

	@ManyToOne
	public Theme getHeader() {
		return header;
	}

	public void setHeader(Theme header) {
		this.header = header;
	}

	@ManyToOne
	public Theme getButtonset() {
		return buttonset;
	}

	public void setButtonset(Theme buttonset) {
		this.buttonset = buttonset;
	}

	@ManyToOne
	public Theme getMenu() {
		return menu;
	}

	public void setMenu(Theme menu) {
		this.menu = menu;
	}

	@ManyToOne
	public Theme getFooter() {
		return footer;
	}

	public void setFooter(Theme footer) {
		this.footer = footer;
	}

	@ManyToOne
	public Theme getPageloader() {
		return pageloader;
	}

	public void setPageloader(Theme pageloader) {
		this.pageloader = pageloader;
	}

	public String getOwnerId() {
		return ownerId;
	}

	public void setOwnerId(String ownerId) {
		this.ownerId = ownerId;
	}

	// Each constant carries a lower-case code; setCode changes it on the shared constant for the
	// whole JVM.
	public static enum PreferenceType {
		USER("user"), COMPANY("company"), SYSTEM("system");
		private String code;

		PreferenceType(String code) {
			this.code = code;
		}

		public String getCode() {
			return code;
		}

		public void setCode(String code) {
			this.code = code;
		}
	};

	// Runs automatically before insert and update; each theme holding a null id is replaced by
	// null so no unsaved Theme is referenced.
	@PreUpdate
	@PrePersist
	public void resolveThemes() {
		this.theme = this.resolveTheme(this.theme);
		this.header = this.resolveTheme(this.header);
		this.buttonset = this.resolveTheme(this.buttonset);
		this.footer = this.resolveTheme(this.footer);
		this.pageloader = this.resolveTheme(this.pageloader);
		this.menu = this.resolveTheme(this.menu);
		if (userLoggedIn != null) {
			setLastModifiedByUserId(userLoggedIn.getUserId());
		}
		setLastModified(new Date());
	}

	// Fills each null header, button set, footer, page loader and menu with the base theme; if the
	// base theme is itself null, the blanks stay null.
	public void prepareThemes() {
		this.header = this.prepTheme(this.header);
		this.buttonset = this.prepTheme(this.buttonset);
		this.footer = this.prepTheme(this.footer);
		this.pageloader = this.prepTheme(this.pageloader);
		this.menu = this.prepTheme(this.menu);
	}

	private Theme prepTheme(Theme theTheme) {
		if (theTheme == null)
			return this.theme;
		return theTheme;
	}

	// Returns null for a null theme or one without an id, otherwise the theme unchanged.
	private Theme resolveTheme(Theme theme) {
		if (theme != null) {
			if (theme.getId() == null) {
				theme = null;
			}
		}
		return theme;
	}

	@Override
	public String toString() {
		return String.format("%s[id=%s]", getClass().getSimpleName(), getId());
	}

	// Widgets load lazily and cascade every operation; the link is owned by each widget's
	// preference field, so a widget must point back here to be saved as linked.
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "preference", cascade = CascadeType.ALL)
	public Set<PreferenceWidget> getWidgets() {
		return widgets;
	}

	public void setWidgets(Set<PreferenceWidget> widgets) {
		this.widgets = widgets;
	}

	@Transient
	public List<PreferenceWidget> getWidgetList() {
		return widgetList;
	}

	public void setWidgetList(List<PreferenceWidget> widgetList) {
		this.widgetList = widgetList;
	}

	// Inverse one-to-one with full cascade; resolveRule sets the rule's back reference that this
	// mapping depends on.
	@OneToOne(cascade = CascadeType.ALL, mappedBy = "preference")
	public PasswordRule getPasswordRule() {
		return passwordRule;
	}

	public void setPasswordRule(PasswordRule passwordRule) {
		this.passwordRule = passwordRule;
	}

	// True once midnight of the password's day plus the effective validity days is in the past:
	// set at 15:30 on day D with 60 days, it turns true at midnight beginning day D+60. A missing
	// rule or any exception is printed and gives false.
	@Transient
	public boolean isValidityDayRangeBeforeDate(Date passwordDate) {
		try {
			return (new DateTime(this.getStartOfDate(passwordDate)).plusDays(
					this.getPasswordRule().getEffectiveValidityDays()))
					.isBeforeNow();
		} catch (Exception dEx) {
			System.err
					.println("problem getting isValidityDayRangeBeforeDate.Message: "
							+ dEx.getMessage());
			return false;
		}
	}

	// True only strictly inside the warning window, from midnight of the password day plus
	// (validity minus warning) days up to midnight plus validity days; with 60 and 7 that is D+53
	// to D+60. Nothing is caught, so a null rule or null day count throws NullPointerException.
	@Transient
	public boolean isPasswordExpirationImminent(Date userPasswordDate) {
		Date now = new Date();
		Integer validDays = this.getPasswordRule().getEffectiveValidityDays();
		Integer warningDays = this.getPasswordRule()
				.getEffectiveWarningDays();
		DateTime warnStartDate = new DateTime(
				this.getStartOfDate(userPasswordDate)).plusDays(validDays
				- warningDays);
		DateTime expiryEndDate = new DateTime(
				this.getStartOfDate(userPasswordDate)).plusDays(validDays);

		return (warnStartDate.toDate().before(now) && now.before(expiryEndDate
				.toDate()));
	}

	// Unlike the checks above, adds the validity days to the exact given time without truncating
	// to midnight; on any exception it prints the message and returns the input date.
	@Transient
	public Date getPasswordExpiryDate(Date date) {
		try {
			return new DateTime(date).plusDays(
					this.getPasswordRule().getEffectiveValidityDays()).toDate();
		} catch (Exception dEx) {
			System.err.println("problem getting expiry date... Message; "
					+ dEx.getMessage());
			return date;
		}
	}

	// True when at least one of the six themes has an id; all null or id-less gives false.
	public boolean hasTheme() {
		return this.themesAreNotNull(this.theme, this.header, this.buttonset,
				this.menu, this.footer, this.pageloader);
	}

	private boolean themesAreNotNull(Theme... themes) {
		boolean result = false;
		for (Theme theme : themes) {
			if (theme != null) {
				if (theme.getId() != null) {
					result = true;
					break;
				}
			}
		}
		return result;
	}

	public boolean themeIsNotNull(Theme aTheme) {
		boolean result = false;

		if (aTheme != null) {
			if (aTheme.getId() != null) {
				result = true;
			}
		}
		return result;
	}

	// Midnight at the start of the given day in the JVM default time zone.
	private Date getStartOfDate(Date date) {
		return (new DateTime(date)).toDateMidnight().toDate();
	}

	// Console demonstration: prints the last second of today, runs the save callback on two fresh
	// themes, then checks validity for a fixed date under a 60-day rule with a 7-day warning.
	public static void main(String[] args) throws ParseException {
		DateMidnight lastOfToday = (new DateTime(new Date())).plusDays(1)
				.toDateMidnight();
		System.out.println("midnight: "
				+ lastOfToday.toDateTime().minusSeconds(1).toDate());

		System.out.println("\n\n\n\n\n\n\n\n");
		Preference preference = new Preference();
		preference.setButtonset(new Theme());
		preference.setHeader(new Theme());
		preference.resolveThemes();
		preference.setPasswordRule(new PasswordRule());
		preference.getPasswordRule().setValidityDayRange(Integer.valueOf("60"));
		preference.getPasswordRule().setWarningDayRange(Integer.valueOf("7"));
		SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
		preference.getPasswordRule().setPreference(preference);
		Date dateToTest = sdf.parse("10/08/2014");
		System.out.println("date: " + dateToTest);
		System.out.println("validity: "
				+ preference.isValidityDayRangeBeforeDate(dateToTest));
		System.out.println(preference);
	}

	// Normalizes the password rule before saving: a null or zero validity or warning range becomes
	// null, the rule is pointed back at this preference, and its pattern resolution runs. Without
	// a rule it does nothing.
	@Transient
	public void resolveRule() {
		if (this.passwordRule != null) {
			if (this.passwordRule.getValidityDayRange() == null
					|| this.passwordRule.getValidityDayRange().equals(0)) {
				this.passwordRule.setValidityDayRange(null);
			}
			if (this.passwordRule.getWarningDayRange() == null
					|| this.passwordRule.getWarningDayRange().equals(0)) {
				this.passwordRule.setWarningDayRange(null);
			}
			this.passwordRule.setPreference(this);
			this.passwordRule.resolvePasswordPattern();
		}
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

	// Same inverse one-to-one mapping as the password rule, but nothing here sets the access
	// rule's back reference.
	@OneToOne(cascade = CascadeType.ALL, mappedBy = "preference")
	public AccessRule getAccessRule() {
		return accessRule;
	}

	public void setAccessRule(AccessRule accessRule) {
		this.accessRule = accessRule;
	}

	// payForOthers and currentPayForOthers are transient and never stored.
	@Transient
	public boolean isPayForOthers() {
		return payForOthers;
	}

	public void setPayForOthers(boolean payForOthers) {
		this.payForOthers = payForOthers;
	}

	@Transient
	public User getUserLoggedIn() {
		return userLoggedIn;
	}

	public void setUserLoggedIn(User userLoggedIn) {
		this.userLoggedIn = userLoggedIn;
	}

	@Transient
	public boolean isCurrentPayForOthers() {
		return currentPayForOthers;
	}

	public void setCurrentPayForOthers(boolean currentPayForOthers) {
		this.currentPayForOthers = currentPayForOthers;
	}

	// Unlike the payment flags, partner is persisted.
	public boolean isPartner() {
		return partner;
	}

	public void setPartner(boolean partner) {
		this.partner = partner;
	}

	public Long getLastModifiedByUserId() {
		return lastModifiedByUserId;
	}

	public void setLastModifiedByUserId(Long lastModifiedByUserId) {
		this.lastModifiedByUserId = lastModifiedByUserId;
	}

	@Transient
	public String getId_token() {
		return id_token;
	}

	public void setId_token(String id_token) {
		this.id_token = id_token;
	}

	@Transient
	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	@Transient
	public String getSession_state() {
		return session_state;
	}

	public void setSession_state(String session_state) {
		this.session_state = session_state;
	}

	@Transient
	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	@Transient
	public Boolean getEnableOIDC() {
		return enableOIDC;
	}

	public void setEnableOIDC(Boolean enableOIDC) {
		this.enableOIDC = enableOIDC;
	}

}

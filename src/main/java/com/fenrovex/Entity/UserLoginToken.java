/*
 * Persists a login token holding a user's name, company id and a Base64 credentials string built
 * from name, password and company id joined by a bar. The constructor sets the three parts before
 * encoding, because encodeCredentials reads them through the getters. getResolvedPassword later
 * cuts the password back out using the lengths of the stored name and company id. The plain
 * password sits in a transient property, and tokenStatus starts as ACTIVE.
 */
package com.fenrovex.Entity;

import com.fenrovex.utility.HMSecurity;

import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.persistence.UniqueConstraint;

@Entity
@Table(
        uniqueConstraints = @UniqueConstraint(columnNames = {"tokenKey"})
)
public class UserLoginToken extends RemitaEntity {
    private static final long serialVersionUID = 719508673476356057L;
    private String credentials;
    private String tokenKey;
    private String username;
    private String companyId;
    private String pass;
    private TokenStatus tokenStatus = TokenStatus.ACTIVE;
    private static final String TOKEN_SPLITTER = "|";

    public UserLoginToken() {

    }

    public UserLoginToken(String username, String companyId, String password, String tokenKey) {
        setUsername(username);
        setCompanyId(companyId);
        setPass(password);
        setTokenKey(tokenKey);
        // Must run last: called before the setters, it would encode each null part as the text
        // null.
        setCredentials(encodeCredentials());
    }

    private String encodeCredentials() {
        return HMSecurity.encodeBase64String(String.format("%s%s%s%s%s", getUsername(), TOKEN_SPLITTER, getPass(), TOKEN_SPLITTER, getCompanyId()).getBytes());
    }

    private String decodeCredentials() {
        return HMSecurity.decodeBase64string(credentials);
    }

    public String getTokenKey() {
        return tokenKey;
    }

    public void setTokenKey(String tokenKey) {
        this.tokenKey = tokenKey;
    }

    @Override
    public String toString() {
        return String.format("username: %s; companyId: %s", username, companyId);
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCredentials() {
        return credentials;
    }

    public void setCredentials(String credentials) {
        this.credentials = credentials;
    }

    @Transient
    public String getPass() {
        return pass;
    }

    public void setPass(String pass) {
        this.pass = pass;
    }

    // Slices by lengths instead of splitting on the bar, so a password that contains a bar comes
    // back whole. Example: username ann, company c1 and decoded ann|pw|c1 of length 9 give start
    // 3+1=4 and end 9-2-1=6, returning pw. String.valueOf turns a null name or company into null,
    // four characters, matching how %s encoded it. The name and company must equal those used when
    // the credentials were built, or the cut lands in the wrong place.
    @Transient
    public String getResolvedPassword() {
        String decoded = decodeCredentials();
        int start = String.valueOf(getUsername()).length() + TOKEN_SPLITTER.length();
        int end = decoded.length() - String.valueOf(getCompanyId()).length() - TOKEN_SPLITTER.length();
        return decoded.substring(start, end);
    }

    public static void main(String[] args) {
        UserLoginToken token = new UserLoginToken();
        token.setCredentials("dGFhEOKzVfZxZD0YaPFfm46wZjHiiDbsQ1U1uVUve9ZjnMA9SEOvLBVbgzOjup9on81=");
        System.out.println(token.decodeCredentials());
    }

    // Stored by constant name, so renaming ACTIVE or EXPIRED breaks reading rows already saved;
    // adding constants does not.
    @Enumerated(EnumType.STRING)
    public TokenStatus getTokenStatus() {
        return tokenStatus;
    }

    public void setTokenStatus(TokenStatus tokenStatus) {
        this.tokenStatus = tokenStatus;
    }

    public static enum TokenStatus {
        ACTIVE, EXPIRED
    }
}

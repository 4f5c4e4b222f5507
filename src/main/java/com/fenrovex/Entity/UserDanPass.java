/*
 * Persists a record keyed by a hash of a user's name and company id, holding the session id, user
 * name, company id and a creation time in milliseconds. The hash is the primary key, so there is
 * at most one row per user-and-company hash. Separate indexes on sessionId, username and companyId
 * let rows be found by any of those columns without the hash.
 */
package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Index;
import javax.persistence.Table;

@Entity
@Table(
        indexes = {
                @Index(name = "rem_userdanpass_sessionid_index", columnList = "sessionId"),
                @Index(name = "rem_userdanpass_username_index", columnList = "username"),
                @Index(name = "rem_userdanpass_companyid_index", columnList = "companyId")
        }
)
public class UserDanPass implements Serializable {
    private static final long serialVersionUID = -6440768684208721666L;
    private String userNameAndCompanyHash;
    private Long creationDateMillis;
    private String sessionId;
    private String username;
    private String companyId;

    public UserDanPass() {

    }

    // Sets only the key; every other field stays null until set.
    public UserDanPass(String userNameAndCompanyHash) {
        setUserNameAndCompanyHash(userNameAndCompanyHash);
    }

    // Derives the key from the user, then copies the logon user name and the company id. The user,
    // its logon info and its company must all be non-null, or this throws NullPointerException.
    public UserDanPass(User user, Long creationDateMillis, String sessionId) {
        this(user.getUserNameCompanyIdHash());
        setUsername(user.getLogonInfo().getUserName());
        setCompanyId(user.getCompany().getId());
        setCreationDateMillis(creationDateMillis);
        setSessionId(sessionId);
    }

    @Id
    public String getUserNameAndCompanyHash() {
        return userNameAndCompanyHash;
    }

    public void setUserNameAndCompanyHash(String userNameAndCompanyHash) {
        this.userNameAndCompanyHash = userNameAndCompanyHash;
    }

    public Long getCreationDateMillis() {
        return creationDateMillis;
    }

    public void setCreationDateMillis(Long creationDateMillis) {
        this.creationDateMillis = creationDateMillis;
    }

    // Leaves out username and companyId, showing only the key, session id and creation time.
    @Override
    public String toString() {
        return String.format("userNameAndCompanyHash: %s; sessionId: %s; creationDateMillis: %s", userNameAndCompanyHash, sessionId, creationDateMillis);
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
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

}

/*
 * Stores an integrator's API key with its callback URLs, request host, auth token and payment
 * method, linked to one RemitaIntegratorUser. On first save a new key is generated and
 * Base64-encoded. After each load, and in the projection constructor, the key is decoded, joined
 * to the user's company id, encrypted and re-encoded into apiKeyViewer, which is never stored.
 */
package com.fenrovex.Entity;

import com.fenrovex.utility.EncryptionHelper;
import com.fenrovex.utility.HMSecurity;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.PostLoad;
import javax.persistence.PrePersist;
import javax.persistence.Transient;

import org.apache.commons.codec.binary.Base64;

/**
 * Keeps the api keys registered by integrators together with their
 * token delivery url, request host, auth token and description.
 */
@Entity
public class ApiConnectorInfo implements Serializable {

    /**
     * Separates the plain key from the company id in the text that is encrypted for the viewer.
     */
    public static final String SPLITTER = "|";
    /**
     * Number of random characters appended to the millisecond count.
     */
    private static final int APIKEY_LENGTH = 6;
    private static final String XTER_BUCKET = "abcdefghijkmnpqrstuvwxyz1234567890$#@.";
    private static final long serialVersionUID = -5122392256256114539L;
    private Long id;
    private String tokenDeliveryUrl;
    private String requestHost;
    private String apiKey;
    private String apiKeyViewer;
    private String authToken;
    private String description;

    private String paymentResponseUrl;

    private String rrrGenResponseurl;

    private String paymentMethod;
    private RemitaIntegratorUser integratorUser;

    public String getPaymentResponseUrl() {
        return paymentResponseUrl;
    }

    public void setPaymentResponseUrl(String paymentResponseUrl) {
        this.paymentResponseUrl = paymentResponseUrl;
    }

    public ApiConnectorInfo() {
    }

    /**
     * Matches INIT_LIGHT_NO_USER in argument order. It builds a bare integrator user from userId
     * and companyId before deriving the viewer, because makeApikeyReadyForUse reads that user's
     * company id; a null apiKey throws NullPointerException.
     */
    public ApiConnectorInfo(Long id, String tokenDeliveryUrl, String requestHost, String apiKey, String authToken, String description, Long userId, String companyId) {
        this.setId(id);
        this.setTokenDeliveryUrl(tokenDeliveryUrl);
        this.setRequestHost(requestHost);
        this.setApiKey(apiKey);
        this.setAuthToken(authToken);
        this.setDescription(description);
        this.setIntegratorUser(new RemitaIntegratorUser());
        this.getIntegratorUser().setId(userId);
        this.getIntegratorUser().setCompanyId(companyId);
        this.makeApikeyReadyForUse();
    }

    /**
     * Selects exactly the eight values the eight-argument constructor takes, in the same order.
     */
    public static final String INIT_LIGHT_NO_USER = "a.id, a.tokenDeliveryUrl, a.requestHost, a.apiKey, a.authToken, a.description, a.integratorUser.id, a.integratorUser.companyId";

    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @ManyToOne
    public RemitaIntegratorUser getIntegratorUser() {
        return integratorUser;
    }

    public void setIntegratorUser(RemitaIntegratorUser integratorUser) {
        this.integratorUser = integratorUser;
    }

    public String getTokenDeliveryUrl() {
        return tokenDeliveryUrl;
    }

    public void setTokenDeliveryUrl(String tokenDeliveryUrl) {
        this.tokenDeliveryUrl = tokenDeliveryUrl;
    }

    public String getRequestHost() {
        return requestHost;
    }

    public void setRequestHost(String requestHost) {
        this.requestHost = requestHost;
    }

    public String getApiKey() {
        return apiKey;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public void setApiKeyViewer(String apiKeyViewer) {
        this.apiKeyViewer = apiKeyViewer;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Replaces any key set before the first save. Key text is the millisecond count plus six
     * characters from XTER_BUCKET; a 13-digit count gives 19 characters, which Base64-encode to
     * 28.
     */
    @PrePersist
    public void firstTimeApiSave() {
        String key = System.currentTimeMillis() + HMSecurity.generateRandomCaharacters(APIKEY_LENGTH, XTER_BUCKET);
        setApiKey(new String(Base64.encodeBase64(key.getBytes())));
    }

    /**
     * Decodes the stored key, appends SPLITTER and the company id, encrypts that text and
     * Base64-encodes the result. Throws NullPointerException if apiKey or integratorUser is null.
     */
    @PostLoad
    public void makeApikeyReadyForUse() {
        String plainKey = new String(Base64.decodeBase64(apiKey.getBytes()));
        String encryptedEncodedKey = new String(Base64.encodeBase64(EncryptionHelper.encrypt(plainKey + SPLITTER + this.integratorUser.getCompanyId()).getBytes()));
        this.setApiKeyViewer(encryptedEncodedKey);
    }

    @Transient
    public String getApiKeyViewer() {
        return apiKeyViewer;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getRrrGenResponseurl() {
        return rrrGenResponseurl;
    }

    public void setRrrGenResponseurl(String rrrGenResponseurl) {
        this.rrrGenResponseurl = rrrGenResponseurl;
    }
}

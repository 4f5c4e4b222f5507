/*
 * Serializable holder of a payment gateway profile: encryption key and vector, public and secret
 * keys, an owner id and a nested service configuration. Every field is returned exactly as set,
 * with no checks.
 */
package com.fenrovex.vo.approvalroute;

import java.io.Serializable;

public class PaymentGatewayProfileVo implements Serializable{
	 
	/**
	 * Pinned at 1L so Java serialization uses this id instead of deriving one from the class
	 * shape; changing it makes earlier serialized instances unreadable.
	 */
	private static final long serialVersionUID = 1L;

	public PaymentGatewayProfileVo() {
		super();
	}

	private String encKey;
	private String encVector;
	private String publicKey;
	private String secretKey;
	private String ownerId;
	/**
	 * When non-null, its class must itself be Serializable, or writing this object throws
	 * NotSerializableException.
	 */
	private ServiceConfigVo serviceConfig;
	
	
	
	/**
	 * Static, so bean introspection does not treat it as an instance property.
	 */
	public static long getSerialVersionUID() {
		return serialVersionUID;
	}



	public String getEncKey() {
		return encKey;
	}



	public void setEncKey(String encKey) {
		this.encKey = encKey;
	}



	public String getEncVector() {
		return encVector;
	}



	public void setEncVector(String encVector) {
		this.encVector = encVector;
	}



	public String getPublicKey() {
		return publicKey;
	}



	public void setPublicKey(String publicKey) {
		this.publicKey = publicKey;
	}



	public String getSecretKey() {
		return secretKey;
	}



	public void setSecretKey(String secretKey) {
		this.secretKey = secretKey;
	}



	public String getOwnerId() {
		return ownerId;
	}



	public void setOwnerId(String ownerId) {
		this.ownerId = ownerId;
	}



	public ServiceConfigVo getServiceConfig() {
		return serviceConfig;
	}



	public void setServiceConfig(ServiceConfigVo serviceConfig) {
		this.serviceConfig = serviceConfig;
	}



		
}

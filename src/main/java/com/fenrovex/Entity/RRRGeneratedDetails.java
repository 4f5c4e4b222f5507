/*
 * A JPA entity recording how an RRR was produced: the RRR string, the channel it came from and a
 * profile id, plus a device id and a notification id for generation and another pair for payment.
 * Every field is a plain column except the generated id and the channel, which is stored by enum
 * name.
 */
package com.fenrovex.Entity;

import com.fenrovex.gateway.model.RRRGeneratedChannel;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

@Entity
public class RRRGeneratedDetails implements Serializable {

	private static final long serialVersionUID = -7709353271792762313L;

	private Long id;
	private String rrr;
	private RRRGeneratedChannel rrrGenChannel;
	private String profileId;
	private String genDeviceId;
	private String payDeviceId;
	private String genNotificationId;
	private String payNotificationId;

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * Kept as the constant's name, so constants can be reordered freely but not renamed without
	 * breaking stored rows.
	 */
	@Enumerated(EnumType.STRING)
	public RRRGeneratedChannel getRrrGenChannel() {
		return rrrGenChannel;
	}

	public void setRrrGenChannel(RRRGeneratedChannel rrrGenChannel) {
		this.rrrGenChannel = rrrGenChannel;
	}

	public String getProfileId() {
		return profileId;
	}

	public void setProfileId(String profileId) {
		this.profileId = profileId;
	}

	public String getPayDeviceId() {
		return payDeviceId;
	}

	public void setPayDeviceId(String payDeviceId) {
		this.payDeviceId = payDeviceId;
	}

	public String getGenDeviceId() {
		return genDeviceId;
	}

	public void setGenDeviceId(String genDeviceId) {
		this.genDeviceId = genDeviceId;
	}

	public String getRrr() {
		return rrr;
	}

	public void setRrr(String rrr) {
		this.rrr = rrr;
	}

	public String getPayNotificationId() {
		return payNotificationId;
	}

	public void setPayNotificationId(String payNotificationId) {
		this.payNotificationId = payNotificationId;
	}

	public String getGenNotificationId() {
		return genNotificationId;
	}

	public void setGenNotificationId(String genNotificationId) {
		this.genNotificationId = genNotificationId;
	}

}

/*
 * Records, per bank code, which FTPSettings.OTPMODE applies, with mapping by property access on
 * the getters.
 */
package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

@Entity
public class OTPConfiguration implements Serializable {
    private Long id;
    /**
     * No uniqueness constraint is declared, so several rows may share one bank code.
     */
    private String bankCode;
    private FTPSettings.OTPMODE bankOtpMode;

    public OTPConfiguration() {
    }

    /**
     * Stored as the constant's name, so reordering OTPMODE is harmless but renaming a constant
     * leaves existing rows unreadable.
     */
    @Enumerated(EnumType.STRING)
    public FTPSettings.OTPMODE getBankOtpMode() {
        return bankOtpMode;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBankOtpMode(FTPSettings.OTPMODE bankOtpMode) {
        this.bankOtpMode = bankOtpMode;
    }

    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}

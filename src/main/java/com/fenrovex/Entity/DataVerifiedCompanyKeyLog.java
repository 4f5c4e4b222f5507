/*
 * Maps a log row in dataverifiedcompanykeylog that records a downloading user id and a creation
 * time.
 */
package com.fenrovex.Entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "dataverifiedcompanykeylog")
public class DataVerifiedCompanyKeyLog implements Serializable {
    private static final long serialVersionUID = 1L;
    private Long id;
    @Column(name = "downloadedby")
    private Long downloadedby;
    /**
     * Defaults to construction time, so each new log entry is stamped without the caller setting
     * it.
     */
    @Column(name = "createddate")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createdDate = new Date();

    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }


    public static long getSerialVersionUID() {
        return 1L;
    }

    public Long getDownloadedby() {
        return downloadedby;
    }

    public void setDownloadedby(Long downloadedby) {
        this.downloadedby = downloadedby;
    }

    public Date getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }
}

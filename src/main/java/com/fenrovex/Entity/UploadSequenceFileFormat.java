/*
 * Maps rows of upload_table_format, each pairing a field element name with a sequence number, a
 * type string and a collector id. The id is generated by the persistence provider on insert, so
 * new rows leave it null until saved.
 */
package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "upload_table_format")
public class UploadSequenceFileFormat implements Serializable {
    private Long id;
    private String fieldElement;
    /**
     * Nullable Integer; nothing here keeps the sequence numbers of one collector distinct or
     * contiguous.
     */
    private Integer sequenceNo;
    /**
     * Plain id value rather than a mapped relation, so no foreign key is declared for it here.
     */
    private Long collectorsId;
    private String type;

    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getFieldElement() {
        return fieldElement;
    }

    public void setFieldElement(String fieldElement) {
        this.fieldElement = fieldElement;
    }

    public Integer getSequenceNo() {
        return sequenceNo;
    }

    public void setSequenceNo(Integer sequenceNo) {
        this.sequenceNo = sequenceNo;
    }

    public Long getCollectorsId() {
        return collectorsId;
    }

    public void setCollectorsId(Long collectorsId) {
        this.collectorsId = collectorsId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}

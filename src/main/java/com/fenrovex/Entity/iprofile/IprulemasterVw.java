/*
 * JPA entity mapped to the IPPROFILE.IPRULEMASTER_VW table as one flat record per row. The text
 * columns hold method, action, rule, client and endpoint names, the five use... columns are Short,
 * and the BigInteger columns hold ids of related rows. Rows are fetched through the named queries,
 * each of which tests one attribute for equality, and are loaded straight into the private fields
 * because @Id sits on a field. @XmlRootElement lets JAXB marshal an instance as an XML root
 * element, and toString renders every column as text.
 */
package com.fenrovex.Entity.iprofile;

import java.io.Serializable;
import java.math.BigInteger;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlRootElement;

@Entity
@Table(name = "IPRULEMASTER_VW", catalog = "", schema = "IPPROFILE")
@XmlRootElement
@NamedQueries({
    // Apart from findAll, each query matches rows whose single attribute equals a parameter with
    // the same name as that attribute. String matches are exact. Binding null usually returns no
    // rows, because SQL equality with NULL is never true.
    @NamedQuery(name = "IprulemasterVw.findAll", query = "SELECT i FROM IprulemasterVw i"),
    @NamedQuery(name = "IprulemasterVw.findById", query = "SELECT i FROM IprulemasterVw i WHERE i.id = :id"),
    @NamedQuery(name = "IprulemasterVw.findByMethod", query = "SELECT i FROM IprulemasterVw i WHERE i.method = :method"),
    @NamedQuery(name = "IprulemasterVw.findByIntegratingclientname", query = "SELECT i FROM IprulemasterVw i WHERE i.integratingclientname = :integratingclientname"),
    @NamedQuery(name = "IprulemasterVw.findByIntegratingclientsipip", query = "SELECT i FROM IprulemasterVw i WHERE i.integratingclientsipip = :integratingclientsipip"),
    @NamedQuery(name = "IprulemasterVw.findByEndpointgroupname", query = "SELECT i FROM IprulemasterVw i WHERE i.endpointgroupname = :endpointgroupname"),
    @NamedQuery(name = "IprulemasterVw.findByAction", query = "SELECT i FROM IprulemasterVw i WHERE i.action = :action"),
    @NamedQuery(name = "IprulemasterVw.findByMasterrulename", query = "SELECT i FROM IprulemasterVw i WHERE i.masterrulename = :masterrulename"),
    @NamedQuery(name = "IprulemasterVw.findByUseendpoint", query = "SELECT i FROM IprulemasterVw i WHERE i.useendpoint = :useendpoint"),
    @NamedQuery(name = "IprulemasterVw.findByUseendpointgroup", query = "SELECT i FROM IprulemasterVw i WHERE i.useendpointgroup = :useendpointgroup"),
    @NamedQuery(name = "IprulemasterVw.findByUseforall", query = "SELECT i FROM IprulemasterVw i WHERE i.useforall = :useforall"),
    @NamedQuery(name = "IprulemasterVw.findByUseintegratinguser", query = "SELECT i FROM IprulemasterVw i WHERE i.useintegratinguser = :useintegratinguser"),
    @NamedQuery(name = "IprulemasterVw.findByUselist", query = "SELECT i FROM IprulemasterVw i WHERE i.uselist = :uselist"),
    @NamedQuery(name = "IprulemasterVw.findByClientlistdescription", query = "SELECT i FROM IprulemasterVw i WHERE i.clientlistdescription = :clientlistdescription"),
    @NamedQuery(name = "IprulemasterVw.findByEndpointname", query = "SELECT i FROM IprulemasterVw i WHERE i.endpointname = :endpointname"),
    @NamedQuery(name = "IprulemasterVw.findByEndpoint", query = "SELECT i FROM IprulemasterVw i WHERE i.endpoint = :endpoint"),
    @NamedQuery(name = "IprulemasterVw.findByEndpointdescription", query = "SELECT i FROM IprulemasterVw i WHERE i.endpointdescription = :endpointdescription"),
    @NamedQuery(name = "IprulemasterVw.findByEndpointgroupid", query = "SELECT i FROM IprulemasterVw i WHERE i.endpointgroupid = :endpointgroupid"),
    @NamedQuery(name = "IprulemasterVw.findByEndpointid", query = "SELECT i FROM IprulemasterVw i WHERE i.endpointid = :endpointid"),
    @NamedQuery(name = "IprulemasterVw.findByClientlistid", query = "SELECT i FROM IprulemasterVw i WHERE i.clientlistid = :clientlistid"),
    @NamedQuery(name = "IprulemasterVw.findByClientipid", query = "SELECT i FROM IprulemasterVw i WHERE i.clientipid = :clientipid"),
    @NamedQuery(name = "IprulemasterVw.findByIntegratingclient", query = "SELECT i FROM IprulemasterVw i WHERE i.integratingclient = :integratingclient")})
public class IprulemasterVw implements Serializable {

    // Fixed at 1, so the serialized form keeps the same version id even when the field list
    // changes.
    private static final long serialVersionUID = 1L;
    // The primary key may not be null and is a BigInteger, so callers must pass that type to
    // findById, not a Long.
    @Basic(optional = false)
    @Column(nullable = false)
    @Id
    private BigInteger id;
    // The 1020 length shapes only generated DDL; the setters do not check it, so an overlong value
    // fails or is cut only at the database. The method is free text rather than EndpointMethod, so
    // a match needs the exact stored spelling.
    @Column(length = 1020)
    private String method;
    @Column(length = 1020)
    private String integratingclientname;
    @Column(length = 1020)
    private String integratingclientsipip;
    @Column(length = 1020)
    private String endpointgroupname;
    // Free text rather than the Action enum, so nothing here limits it to ALLOW or BLOCK, and
    // findByAction compares exact strings.
    @Column(length = 1020)
    private String action;
    @Column(length = 1020)
    private String masterrulename;
    // These Short wrappers are null when the column is NULL. The findByUse... queries should be
    // bound with a Short so the parameter matches the attribute type.
    private Short useendpoint;
    private Short useendpointgroup;
    private Short useforall;
    private Short useintegratinguser;
    private Short uselist;
    @Column(length = 1020)
    private String clientlistdescription;
    @Column(length = 1020)
    private String endpointname;
    @Column(length = 1020)
    private String endpoint;
    @Column(length = 1020)
    private String endpointdescription;
    // Ids of related rows kept as plain numbers with no relationship mapping, so no join or lazy
    // load happens through them, and each is null when the column is empty.
    private BigInteger endpointgroupid;
    private BigInteger endpointid;
    private BigInteger clientlistid;
    private BigInteger clientipid;
    private BigInteger integratingclient;

    // The no-argument constructor lets JPA and JAXB create an empty instance before filling its
    // fields.
    public IprulemasterVw() {
    }

    public BigInteger getId() {
        return id;
    }

    public void setId(BigInteger id) {
        this.id = id;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getIntegratingclientname() {
        return integratingclientname;
    }

    public void setIntegratingclientname(String integratingclientname) {
        this.integratingclientname = integratingclientname;
    }

    public String getIntegratingclientsipip() {
        return integratingclientsipip;
    }

    public void setIntegratingclientsipip(String integratingclientsipip) {
        this.integratingclientsipip = integratingclientsipip;
    }

    public String getEndpointgroupname() {
        return endpointgroupname;
    }

    public void setEndpointgroupname(String endpointgroupname) {
        this.endpointgroupname = endpointgroupname;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getMasterrulename() {
        return masterrulename;
    }

    public void setMasterrulename(String masterrulename) {
        this.masterrulename = masterrulename;
    }

    // A null here reflects a NULL column. Unboxing it to short in a caller throws
    // NullPointerException, so check for null first.
    public Short getUseendpoint() {
        return useendpoint;
    }

    public void setUseendpoint(Short useendpoint) {
        this.useendpoint = useendpoint;
    }

    public Short getUseendpointgroup() {
        return useendpointgroup;
    }

    public void setUseendpointgroup(Short useendpointgroup) {
        this.useendpointgroup = useendpointgroup;
    }

    public Short getUseforall() {
        return useforall;
    }

    public void setUseforall(Short useforall) {
        this.useforall = useforall;
    }

    public Short getUseintegratinguser() {
        return useintegratinguser;
    }

    public void setUseintegratinguser(Short useintegratinguser) {
        this.useintegratinguser = useintegratinguser;
    }

    public Short getUselist() {
        return uselist;
    }

    public void setUselist(Short uselist) {
        this.uselist = uselist;
    }

    public String getClientlistdescription() {
        return clientlistdescription;
    }

    public void setClientlistdescription(String clientlistdescription) {
        this.clientlistdescription = clientlistdescription;
    }

    public String getEndpointname() {
        return endpointname;
    }

    public void setEndpointname(String endpointname) {
        this.endpointname = endpointname;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public String getEndpointdescription() {
        return endpointdescription;
    }

    public void setEndpointdescription(String endpointdescription) {
        this.endpointdescription = endpointdescription;
    }

    public BigInteger getEndpointgroupid() {
        return endpointgroupid;
    }

    public void setEndpointgroupid(BigInteger endpointgroupid) {
        this.endpointgroupid = endpointgroupid;
    }

    public BigInteger getEndpointid() {
        return endpointid;
    }

    public void setEndpointid(BigInteger endpointid) {
        this.endpointid = endpointid;
    }

    public BigInteger getClientlistid() {
        return clientlistid;
    }

    public void setClientlistid(BigInteger clientlistid) {
        this.clientlistid = clientlistid;
    }

    public BigInteger getClientipid() {
        return clientipid;
    }

    public void setClientipid(BigInteger clientipid) {
        this.clientipid = clientipid;
    }

    // This numeric id sits beside integratingclientname; the two are separate columns, and neither
    // setter keeps them consistent.
    public BigInteger getIntegratingclient() {
        return integratingclient;
    }

    public void setIntegratingclient(BigInteger integratingclient) {
        this.integratingclient = integratingclient;
    }

    @Override
    public String toString() {
        // Concatenates every field in declaration order. Null fields print as "null" and strings
        // are not quoted, so a value containing ", " makes the output ambiguous to parse.
        return "IprulemasterVw{" +
                "id=" + id +
                ", method=" + method +
                ", integratingclientname=" + integratingclientname +
                ", integratingclientsipip=" + integratingclientsipip +
                ", endpointgroupname=" + endpointgroupname +
                ", action=" + action +
                ", masterrulename=" + masterrulename +
                ", useendpoint=" + useendpoint +
                ", useendpointgroup=" + useendpointgroup +
                ", useforall=" + useforall +
                ", useintegratinguser=" + useintegratinguser +
                ", uselist=" + uselist +
                ", clientlistdescription=" + clientlistdescription +
                ", endpointname=" + endpointname +
                ", endpoint=" + endpoint +
                ", endpointdescription=" + endpointdescription +
                ", endpointgroupid=" + endpointgroupid +
                ", endpointid=" + endpointid +
                ", clientlistid=" + clientlistid +
                ", clientipid=" + clientipid +
                ", integratingclient=" + integratingclient +
                '}';
    }
}

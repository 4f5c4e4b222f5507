/*
 * JPA entity for a named, described payment type keyed by a generated oid. Name and description
 * start as empty strings and both setters ignore null, so neither property becomes null through
 * this class.
 */
package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

@Entity
public class Payment_Type implements Serializable
{
  static final long serialVersionUID = 1L;
  /**
   * Each new instance starts with a null oid, which is generated when the instance is persisted.
   */
  private Long oid;

  private String paymentTypeName = "";
  private String paymentTypeDescription = "";

  public void setOid(Long oid)
  {
    this.oid = oid;
  }

  @Id
  @GeneratedValue(strategy=GenerationType.AUTO)
  public Long getOid()
  {
    return this.oid;
  }

  /**
   * A null argument leaves the previous value in place, so with property access a null column
   * loaded through this setter comes back as "".
   */
  public void setPaymentTypeName(String paymentTypeName)
  {
    if (paymentTypeName != null)
      this.paymentTypeName = paymentTypeName;
  }

  @Column
  public String getPaymentTypeName()
  {
    return this.paymentTypeName;
  }

  public void setPaymentTypeDescription(String paymentTypeDescription)
  {
    if (paymentTypeDescription != null)
      this.paymentTypeDescription = paymentTypeDescription;
  }

  @Column
  public String getPaymentTypeDescription()
  {
    return this.paymentTypeDescription;
  }
}

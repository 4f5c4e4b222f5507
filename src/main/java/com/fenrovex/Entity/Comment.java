/*
 * Persists a free-text comment linked to a transaction item, to the user who wrote it, and to a
 * second text field, pipleLineComments. The mapping annotations sit on the getters, so the
 * provider reads and writes state through the accessors. JOINED inheritance lets subclasses keep
 * their own columns in a separate table joined to comment_table by the shared id. Rows are held in
 * Hibernate's second-level cache with non-strict read-write use.
 */
package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

@Entity
@Inheritance(strategy=InheritanceType.JOINED)
@Table(name="comment_table")
@Cache(usage=CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class Comment implements Serializable {
    
    private Long id;
    private String usercomment;
    private TransactionItem transactionItem;
    private User commentBy;
    private String pipleLineComments;
    
    public void setId(Long id) {
        this.id = id;
    }

    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    public Long getId() {
        return id;
    }
    
    /**
     * Null becomes a single space, matching the column default. With property access the provider
     * also calls this setter when it loads a row, so a null stored value reads back as " ".
     */
    public void setUsercomment(String usercomment) {
        if (usercomment != null)
            this.usercomment = usercomment;
        else
            this.usercomment = " ";
    }

    @Column(columnDefinition="default ' '")
    public String getUsercomment() {
        return usercomment;
    }
    
    public void setTransactionItem(TransactionItem transactionItem) {
        this.transactionItem = transactionItem;
    }

    @ManyToOne
    public TransactionItem getTransactionItem() {
        return transactionItem;
    }
    
    public void setCommentBy(User commentBy) {
        this.commentBy = commentBy;
    }

    @ManyToOne
    public User getCommentBy() {
        return commentBy;
    }
    
    @Column()
    public String getPipleLineComments() {
		return pipleLineComments;
	}

	public void setPipleLineComments(String pipleLineComments) {
		this.pipleLineComments = pipleLineComments;
	}

	static final long serialVersionUID=1L;
}

/*
 * Maps a menu entry keyed by a caller-supplied menuId string, with a transGroup and a link stored
 * as plain columns. The no-argument constructor lets JPA create instances when loading, and the
 * one-argument constructor sets only the key.
 */
package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class TransInitiatorAcessMenu implements Serializable {
    private static final long serialVersionUID = 7153435354822884521L;

    private String menuId;
    private String transGroup;
    private String link;

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public TransInitiatorAcessMenu() {
    }

    public TransInitiatorAcessMenu(String menuId) {
        setMenuId(menuId);
    }

    @Id
    public String getMenuId() {
        return menuId;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public String getTransGroup() {
        return transGroup;
    }

    public void setTransGroup(String transGroup) {
        this.transGroup = transGroup;
    }
}

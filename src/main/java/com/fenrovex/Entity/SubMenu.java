/*
 * A JPA entity for one sub menu in a menu tree. It belongs to a Menu, may sit under another
 * SubMenu, and owns a set of menu items kept in MenuItemComparator order. parentSubId is not
 * stored; it is set only by a caller or after loading.
 */
package com.fenrovex.Entity;

import java.util.Set;
import java.util.TreeSet;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.PostLoad;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.Sort;
import org.hibernate.annotations.SortType;

@Entity
@Table(name = "subMenu")
public class SubMenu implements Parameter
{
    static final long serialVersionUID = 1L;
    private String id;
    private String description;
    private String label;
    private Menu parent = null;
    private SubMenu parentSubMenu;
    /**
     * Starts as a TreeSet, so items added in memory follow the same order that the Sort annotation
     * applies to sets loaded from the database.
     */
    private Set<MenuItem> menuitem = new TreeSet<MenuItem>
            (new MenuItemComparator ());
    private Long index;
    private String  parentSubId;
    private Boolean flatModule;
    private String  icon;
   
    
   public SubMenu()
   {
   }
    
    @Id     
    public String getId()
    {
        return id;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public String getLabel()
    {
        return label;
    }

    public void setLabel(String label)
    {
        this.label = label;
    }
    
    /**
     * Persisting a sub menu also persists a new parent menu; eager fetch loads the parent with
     * every sub menu.
     */
    @ManyToOne (cascade=CascadeType.PERSIST,fetch=FetchType.EAGER)
    public Menu getParent()
    {
        return parent;
    }

    public void setParent(Menu menu)
    {
        this.parent = menu;
    }

    
    /**
     * Cascade ALL passes persist, merge, remove, refresh and detach from the sub menu on to its
     * items.
     */
    @OneToMany (cascade=CascadeType.ALL, fetch=FetchType.EAGER)
    @Sort (type=SortType.COMPARATOR, comparator = MenuItemComparator.class)
    public Set<MenuItem> getMenuitem()
    {
        return menuitem;
    }

    public void setMenuitem(Set<MenuItem> menuitem)
    {
        this.menuitem = menuitem;
    }
    
    
    public void setIndex(Long index)
    {
        this.index = index;
    }
    
    /**
     * index is a reserved word in SQL, so the column takes another name.
     */
    @Column(name="index_column")
    public Long getIndex()
    {
       return index;
    }

    /**
     * Self reference: eager fetch loads the whole chain of parent sub menus up to the top.
     */
    @ManyToOne (fetch=FetchType.EAGER)
    public SubMenu getParentSubMenu()
    {
        return parentSubMenu;
    }

    public void setParentSubMenu(SubMenu parentSubMenu)
    {
        this.parentSubMenu = parentSubMenu;
    }
    
    @Transient
    public String getParentSubId()
    {
        return parentSubId;
    }

    public void setParentSubId(String parentSubId)
    {
        this.parentSubId = parentSubId;
    }
    
    // Fills the transient parentSubId from the loaded parent sub menu
    @PostLoad
    public void setParentSubId () 
    {
        // With no parent, parentSubId keeps any earlier value, which is null on a freshly loaded
        // instance.
        if ( parentSubMenu != null)
        {
            setParentSubId (parentSubMenu.getId());
        }
    }

    public Boolean getFlatModule()
    {
        return flatModule;
    }

    public void setFlatModule(Boolean flatModule)
    {
        this.flatModule = flatModule;
    }
    
    public String getIcon() {
        return icon;
    }
    
    public void setIcon(String icon) {
        this.icon = icon;
    }
    
}

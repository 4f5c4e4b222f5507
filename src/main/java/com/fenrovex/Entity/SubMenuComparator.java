/*
 * Orders sub menus by ascending index, treating a pair as equal when either index is null.
 */
package com.fenrovex.Entity;

import java.io.Serializable;
import java.util.Comparator;

public class SubMenuComparator implements Comparator <SubMenu>, Serializable
{
    static final long serialVersionUID = 1;
    
    public SubMenuComparator()
    {
        
    }
    
    public int compare(SubMenu sm1, SubMenu sm2)
    {
        if ( (sm1.getIndex() == null)||(sm2.getIndex() == null) )
        {
            return 0;
        }
        else
        {
            // Sign of the difference: indexes 3 and 5 give -2, so 3 sorts first.
            return (int)(sm1.getIndex() - sm2.getIndex());
        }
        
    }
    
}

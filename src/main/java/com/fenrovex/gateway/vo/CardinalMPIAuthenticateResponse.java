/*
 * Wraps one CardinalMPI object under a single property; the field shares its type's name, and
 * toString embeds the inner object's text.
 */
package com.fenrovex.gateway.vo;

public class CardinalMPIAuthenticateResponse {
	 private CardinalMPI CardinalMPI;

	    public CardinalMPI getCardinalMPI ()
	    {
	        return CardinalMPI;
	    }

	    public void setCardinalMPI (CardinalMPI CardinalMPI)
	    {
	        this.CardinalMPI = CardinalMPI;
	    }

	    @Override
	    public String toString()
	    {
	        return "ClassPojo [CardinalMPI = "+CardinalMPI+"]";
	    }
}

/*
 * Persistent rule tying at most one user to an arithmetic operator, a user operand, a system
 * operand, a display colour and an image name. The two query column lists give their fields in the
 * same order as the six and seven argument constructors, so a result row can feed a constructor
 * directly. The colour is stored by name and the operator by position.
 */
package com.fenrovex.Entity;

import com.fenrovex.utility.ArithmeticOperator;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;

@Entity
public class AuthenticationRule implements Serializable {

	private static final long serialVersionUID = -149677936171531027L;
	/**
	 * Order matches the seven argument constructor: id, user id, operator, user operand, system
	 * operand, colour, image name; changing either side means changing the other.
	 */
	public static final String INIT_PARAMS = "a.id,a.user.id,a.operator,a.userOperand, a.systemOperand,a.color,a.imageName";
	/**
	 * Same list without the user id, matching the six argument constructor.
	 */
	public static final String INIT_PARAMS_LIGHTER = "a.id,a.operator,a.userOperand, a.systemOperand,a.color,a.imageName";

	private Long id;
	private User user;

	private ArithmeticOperator operator;
	private Integer userOperand;
	private Integer systemOperand;
	private RuleColor color;
	private String imageName;
	
	public static final String DAN_OPERAND_MAX = "DAN_OPERAND_MAX";
	public static final String DEFAULT_MAX_OPERAND = "9";
	
	
	
	public AuthenticationRule(){
	}

	public AuthenticationRule(Long id,
			ArithmeticOperator operator, Integer userOperand,
			Integer systemOperand, RuleColor color, String imageName) {
		super();
		this.setId(id);
		this.setOperator(operator);
		this.setUserOperand(userOperand);
		this.setSystemOperand(systemOperand);
		this.setColor(color);
		this.setImageName(imageName);
	}
	
	

	public AuthenticationRule(Long id, Long userid,
			ArithmeticOperator operator, Integer userOperand,
			Integer systemOperand, RuleColor color, String imageName) {
		
		this(id,operator,userOperand,systemOperand,color,imageName);
		// The User is built from the id alone, so its other fields stay as User(Long) leaves them.
		this.setUser(new User(userid));
	}

	@Id
	@GeneratedValue(strategy=GenerationType.AUTO)
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * Eager fetch loads the user together with the rule, and the unique join column allows only
	 * one rule per user.
	 */
	@OneToOne(fetch = FetchType.EAGER)
	@JoinColumn(unique = true)
	public User getUser() {
		return user;
	}

	public void setUser(User user) {
		this.user = user;
	}
	
	/**
	 * Stored as the constant's position, so inserting or reordering ArithmeticOperator constants
	 * changes the meaning of rows already saved.
	 */
	@Enumerated(EnumType.ORDINAL)
	public ArithmeticOperator getOperator() {
		return operator;
	}

	public void setOperator(ArithmeticOperator operator) {
		this.operator = operator;
	}

	public Integer getUserOperand() {
		return userOperand;
	}

	public void setUserOperand(Integer userOperand) {
		this.userOperand = userOperand;
	}

	public Integer getSystemOperand() {
		return systemOperand;
	}

	public void setSystemOperand(Integer systemOperand) {
		this.systemOperand = systemOperand;
	}

	/**
	 * Stored by constant name, so renaming a RuleColor constant leaves saved rows no longer
	 * matching any constant.
	 */
	@Enumerated(EnumType.STRING)
	public RuleColor getColor() {
		return color;
	}

	public void setColor(RuleColor color) {
		this.color = color;
	}

	/**
	 * @return the authentication image name
	 */
	public String getImageName() {
		return imageName;
	}

	public void setImageName(String imageName) {
		this.imageName = imageName;
	}

	/**
	 * Each colour pairs a display label with a colour code; they differ only for green, whose code
	 * is lightgreen.
	 */
	public static enum RuleColor {
		red("Red", "red"), orange("Orange", "orange"),  yellow("Yellow", "yellow"), green(
				"Green", "lightgreen"), blue("Blue", "blue"),indigo("Indigo", "indigo"), 
				violet("Violet", "violet"), black("Black", "black"), white("White", "white");

		private String label;
		private String colorCode;

		private RuleColor(String label, String colorCode) {
			this.setLabel(label);
			this.setColorCode(colorCode);
		}

		public String getColorCode() {
			return colorCode;
		}

		public void setColorCode(String colorCode) {
			this.colorCode = colorCode;
		}

		public String getLabel() {
			return label;
		}

		public void setLabel(String label) {
			this.label = label;
		}
	}

}

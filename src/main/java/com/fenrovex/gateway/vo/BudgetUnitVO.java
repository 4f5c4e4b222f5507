/*
 * Gathers BudgetUnit entities under one placeholder root unit so the whole forest can be written
 * to JSON as a single object. addUnit and addTopLevelUnits attach only parentless units.
 * buildToRoot instead climbs from each given unit to its topmost ancestor and attaches that.
 * getGson and getRootJson write the structure with parent links skipped.
 */
package com.fenrovex.gateway.vo;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.fenrovex.Entity.budget.BudgetLevel;
import com.fenrovex.Entity.budget.BudgetUnit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class BudgetUnitVO {
	
	private String subCollectorParentId;
	
	/**
	 * The root is never one of the caller's units; it exists only to hold the top-level units.
	 */
	private BudgetUnit root = new BudgetUnit();
	
	private List<BudgetLevel> levels = new ArrayList<BudgetLevel>();
	
	public BudgetUnitVO() { }
	
	public BudgetUnitVO(Collection<BudgetUnit> units) {
		addTopLevelUnits(units);
	}
	
	public void addUnit(BudgetUnit unit) {
		// Setting the parent to root right after adding means a second pass with the same unit is
		// skipped, since the unit is no longer parentless.
		if(unit.getParent() == null) {
			root.getChildren().add(unit);
			unit.setParent(root);
		}
		
	}
	
	public void addTopLevelUnits(Collection<BudgetUnit> units) {
		for(BudgetUnit budgetUnit : units) {
			addUnit(budgetUnit);
		}
	}
	
	public static void main(String[] args) {
		
		BudgetUnitVO vo = new BudgetUnitVO();
		BudgetUnit unit1 = new BudgetUnit(1l, "code1");
		BudgetUnit unit2 = new BudgetUnit(2l, "code2");
		BudgetUnit unit3 = new BudgetUnit(3l, "code3");
		BudgetUnit unit4 = new BudgetUnit(4l, "code4");
		BudgetUnit unit5 = new BudgetUnit(5l, "code5");
		
		// Only unit3, unit4 and unit5 get setParent calls here; unit2 goes into unit1's children
		// without one.
		unit1.getChildren().add(unit2);
		
		unit1.getChildren().add(unit3);
		unit3.setParent(unit1);
		
		unit3.getChildren().add(unit4);
		unit4.setParent(unit3);
		
		unit4.getChildren().add(unit5);
		unit5.setParent(unit4);
		
		// All five units are passed, but addUnit attaches only those that are still parentless at
		// this point.
		vo.addTopLevelUnits(Arrays.asList(new BudgetUnit[]{unit1, unit2, unit3, unit4, unit5}));
		
		System.out.println("vo: " + vo.getRoot());
		System.out.println(vo.getGson().toJson(vo));
	}
	
	/**
	 * Skipping every field named parent breaks the child-to-parent back reference, which Gson
	 * would otherwise follow in a loop. The transient logged-in user is skipped too: Gson cannot
	 * map User's class graph. serializeNulls writes unset fields as explicit nulls.
	 */
	Gson getGson() {
		Gson gson = new GsonBuilder().setExclusionStrategies(new ExclusionStrategy() {
			
			@Override
			public boolean shouldSkipField(FieldAttributes f) {
				return f.getName().equals("parent") || f.getName().equals("userLoggedIn");
			}
			
			@Override
			public boolean shouldSkipClass(Class<?> clazz) {
				return false;
			}
		}).serializeNulls().create();
		
		return gson;
		
	}

	@Override
	public String toString() {
		return String.format("root: %s", root);
	}

	public BudgetUnit getRoot() {
		return root;
	}

	public void setRoot(BudgetUnit root) {
		this.root = root;
	}
	
	/**
	 * Serializes only root, so levels and subCollectorParentId are left out, unlike toJson(vo) in
	 * main.
	 */
	public String getRootJson() {
		return getGson().toJson(root);
	}

	public List<BudgetLevel> getLevels() {
		return levels;
	}

	public void setLevels(List<BudgetLevel> levels) {
		this.levels = levels;
	}

	public String getSubCollectorParentId() {
		return subCollectorParentId;
	}

	public void setSubCollectorParentId(String subCollectorParentId) {
		this.subCollectorParentId = subCollectorParentId;
	}

	/**
	 * Parents are reassigned in a second loop so that every ancestor climb in the first loop
	 * finishes first. Setting them inside the first loop would make a later unit from the same
	 * tree climb past its top-level unit to root itself.
	 */
	public void buildToRoot(List<BudgetUnit> children) {
		for(BudgetUnit unit : children) {
			BudgetUnit toplevel = getTopMostParent(unit);
			root.getChildren().add(toplevel);
		}
		
		for(BudgetUnit unit : root.getChildren()) {
			unit.setParent(root);
		}
	}
	
	/**
	 * Follows getParent until it returns null; a unit with no parent is returned unchanged.
	 */
	private BudgetUnit getTopMostParent(BudgetUnit unit) {
		if(unit.getParent() != null) {
			return getTopMostParent(unit.getParent());
		}
		
		return unit;
	}

}

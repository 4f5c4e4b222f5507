/*
 * Input kinds that ColumnInput stores by name, so renaming a constant breaks saved rows.
 */
package com.fenrovex.Entity.custominputs;

public enum InputType {
	TEXT,DATE,SELECT
}

package com.solmevex.appfound.line.values;

import java.math.BigDecimal;
import java.util.Date;

/**
 * One field of a line instance, together with its definition.
 */
public interface IFieldInstance {
	IFieldDefinitionForEditing getFieldDefinition();

	/** The value in its own type, null when the field is empty. */
	Object getValue();

	String getStringValue();

	Date getDateValue();

	BigDecimal getNumberValue();
}

package com.solmevex.appfound.line.values;

import java.util.List;

/**
 * getFields returns a raw List, so callers cast each element unchecked.
 */
public interface ILineDefinitionForEditing {
	String getId();

	String getName();

	String getLabel();

	/** The IFieldDefinitionForEditing of the line, in their declared order. */
	List getFields();
}

package com.solmevex.appfound.line.values;

import java.util.List;

/**
 * getValues returns a raw List; each element must be cast to IFieldInstance.
 */
public interface ILineInstance {
	ILineDefinitionForEditing getLineDefinition();

	/** The IFieldInstance of the line. */
	List getValues();
}

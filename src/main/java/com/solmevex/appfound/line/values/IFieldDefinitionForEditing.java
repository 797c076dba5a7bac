/*
 * A read-only view of a field definition used when editing line values. The boxed Integer and
 * BigDecimal getters allow size, digits and bounds to be null.
 */
package com.solmevex.appfound.line.values;

import com.solmevex.appfound.common.DataTypeEnum;
import com.solmevex.appfound.line.FieldMandatoryFlagEnum;

import java.math.BigDecimal;

public interface IFieldDefinitionForEditing {
	String getName();

	String getLabel();

	FieldMandatoryFlagEnum getMandatoryFlag();

	String getDataDomainName();

	DataTypeEnum getValueType();

	Integer getSize();

	Integer getDigits();

	BigDecimal getMinValue();

	BigDecimal getMaxValue();
}

/*
 * Abstract base for forms; concrete subclasses must implement every
 * IGroupContractsExecuteProperties getter.
 */
package com.solmevex.app.kmgr.client.forms;

import com.solmevex.app.kmgr.IGroupContractsExecuteProperties;

public abstract class ExecuteGroupContractsForm implements IGroupContractsExecuteProperties {
}

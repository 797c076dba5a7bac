/*
 * Declares no methods, so implementing it adds no obligations; it serves only as a common type.
 */
package com.solmevex.appfound.notification.common.data;

public interface INotificationPropertiesData {
}

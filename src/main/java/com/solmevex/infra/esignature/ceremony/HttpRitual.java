/*
 * Declares no fields or methods, so it has no behaviour of its own.
 */
package com.solmevex.infra.esignature.ceremony;

public class HttpRitual {
}

/*
 * Empty class with no fields or methods; instances carry no data.
 */
package com.solmevex.webservices.types.domain;

public class InternalPartiesData {
}

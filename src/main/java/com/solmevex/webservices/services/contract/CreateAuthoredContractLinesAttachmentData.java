/*
 * Adds no members; it is CreateAuthoredContractData under a separate type name.
 */
package com.solmevex.webservices.services.contract;

public class CreateAuthoredContractLinesAttachmentData extends CreateAuthoredContractData {
}

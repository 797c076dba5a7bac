package com.solmevex.webservices.services.utility;

import com.solmevex.appfound.contractmanager.contract.CreationProcessEnum;
import com.solmevex.infra.utility.StringUtils;
import com.solmevex.webservices.types.domain.ContractType;

public class EnumTransform {
	/** Returns the contract type of a creation process name, or null for null or an unknown name. */
	public static ContractType getContractType(String origin) {
		// The match is on the exact, case-sensitive constant name.
		for (CreationProcessEnum process : CreationProcessEnum.values()) {
			if (process.name().equals(origin)) {
				// These two process names map to contract types with different names.
				switch (process) {
				case RECEIVE:
					return ContractType.RECEIVED;
				case RECEIVE_AMENDMENT:
					return ContractType.RECEIVED_AMENDMENT;
				default:
					// Throws IllegalArgumentException if ContractType has no constant with this
					// name. A new process needs a matching constant or a case above.
					return ContractType.valueOf(process.name());
				}
			}
		}
		return null;
	}

	/** Returns the language source as the origin variant, or null when it is empty. */
	public static String getContractVariant(String languageSource) {
		return StringUtils.isEmpty(languageSource) ? null : languageSource;
	}
}

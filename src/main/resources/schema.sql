CREATE TABLE IF NOT EXISTS party (
	id VARCHAR(64) PRIMARY KEY,
	name VARCHAR(255),
	vsm_uuid VARCHAR(64),
	ssm_internal_id BIGINT
);

CREATE TABLE IF NOT EXISTS individual (
	id VARCHAR(64) PRIMARY KEY,
	name VARCHAR(255),
	vsm_uuid VARCHAR(64)
);

CREATE TABLE IF NOT EXISTS address (
	id VARCHAR(64) PRIMARY KEY,
	party_id VARCHAR(64),
	vsm_id VARCHAR(64),
	role_id VARCHAR(64),
	role_name VARCHAR(255),
	street1 VARCHAR(255),
	street2 VARCHAR(255),
	city VARCHAR(255),
	state VARCHAR(255),
	postal_code VARCHAR(32),
	country VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS contract_company (
	contract_id VARCHAR(64),
	company_id VARCHAR(64),
	company_name VARCHAR(255),
	is_internal VARCHAR(1),
	role VARCHAR(255),
	signatory_count INT
);

CREATE TABLE IF NOT EXISTS renewal_quote (
	contract_id VARCHAR(64),
	revision INT,
	renewal_source_contract VARCHAR(64)
);

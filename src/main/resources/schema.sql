CREATE TABLE IF NOT EXISTS transactions (trx_date DATE, amount BIGINT, status VARCHAR(20));

-- Run at start right after the schema is created, one statement a line: what the Oracle
-- database supplies by itself.
-- The e-cheque reference numbers, which JPA never writes.
create sequence transaction_ref_seq
alter table echeques alter column transactionRef set default next value for transaction_ref_seq
alter table rtgsecheques alter column transactionRef set default next value for transaction_ref_seq
-- The time a Remita integrator audit log row is stored, which JPA never writes.
alter table RemitaIntegratorAuditLog alter column ProcessTimeStamp set default current_timestamp
-- The system company that Card.checkStatus gives a card with no introducer.
insert into accountholder (id) values ('SYSP')
insert into comp (id, sendPassword, tokenDeviceEnabled) values ('SYSP', 0, 0)

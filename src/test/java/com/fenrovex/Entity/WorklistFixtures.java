package com.fenrovex.Entity;

import static com.fenrovex.ContextTestSupport.inTransaction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.Query;

/** Rows and query runs shared by the approval worklist tests. */
public final class WorklistFixtures {

	private WorklistFixtures() {
	}

	public static Company company(EntityManager em, String id) {
		Company company = new Company(id, "Company " + id);
		em.persist(company);
		return company;
	}

	public static Transaction transaction(EntityManager em) {
		Transaction transaction = new Transaction();
		transaction.setSender(null);
		transaction.setToBeApprovedBy(null);
		transaction.setCompany(null);
		transaction.setTransactionType(null);
		em.persist(transaction);
		return transaction;
	}

	/** An account held by holder, listed among its holders (the side #CARD joins over). */
	static Account account(EntityManager em, AccountHolder holder, String number) {
		Account account = new Account();
		account.setAccountnumber(number);
		account.setSwitch(null);
		account.setAccountType(null);
		account.setAccountHolder(holder);
		account.getAccountHolders().add(holder);
		em.persist(account);
		return account;
	}

	public static <T extends TransactionItem> T item(EntityManager em, T item, String status, Transaction transaction) {
		item.setStatus(status);
		item.setTransaction(transaction);
		em.persist(item);
		return item;
	}

	/** Runs a named select in its own transaction; params are name, value pairs. */
	public static List<?> select(String name, Object... params) {
		return inTransaction(em -> bind(em.createNamedQuery(name), params).getResultList());
	}

	/** Runs a named bulk update in its own transaction and gives the count it reports. */
	public static int update(String name, Object... params) {
		return inTransaction(em -> bind(em.createNamedQuery(name), params).executeUpdate());
	}

	static Object single(String name, Object... params) {
		return inTransaction(em -> bind(em.createNamedQuery(name), params).getSingleResult());
	}

	static List<Long> ids(List<?> items) {
		List<Long> ids = new ArrayList<Long>();
		for (Object item : items) {
			ids.add(((TransactionItem) item).getId());
		}
		Collections.sort(ids);
		return ids;
	}

	static List<Long> sorted(Long... ids) {
		List<Long> list = new ArrayList<Long>();
		Collections.addAll(list, ids);
		Collections.sort(list);
		return list;
	}

	public static String statusOf(Long itemId) {
		return inTransaction(em -> em.find(TransactionItem.class, itemId).getStatus());
	}

	private static Query bind(Query query, Object... params) {
		for (int i = 0; i < params.length; i += 2) {
			query.setParameter((String) params[i], params[i + 1]);
		}
		return query;
	}
}

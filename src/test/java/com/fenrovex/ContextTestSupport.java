package com.fenrovex;

import java.util.function.Function;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

import com.fenrovex.businessobjects.SpringApplicationContext;

/**
 * Runs work on the project's own start: the Spring context that SpringApplicationContext starts
 * from the classpath, shared by every test in the run.
 */
public final class ContextTestSupport {

	private ContextTestSupport() {
	}

	public static EntityManagerFactory entityManagerFactory() {
		return (EntityManagerFactory) SpringApplicationContext.getBean("entityManagerFactory");
	}

	/** Runs work in one transaction on a new EntityManager, committed unless it throws. */
	public static <T> T inTransaction(Function<EntityManager, T> work) {
		EntityManager em = entityManagerFactory().createEntityManager();
		try {
			em.getTransaction().begin();
			T result = work.apply(em);
			em.getTransaction().commit();
			return result;
		} finally {
			if (em.getTransaction().isActive()) {
				em.getTransaction().rollback();
			}
			em.close();
		}
	}
}

package com.fenrovex.businessobjects;

import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * Holds the Spring context for code that is not itself a bean. Where no container has set a
 * context, the project's own context is started from the classpath.
 */
public class SpringApplicationContext implements ApplicationContextAware {
	public static final String CONTEXT_FILE = "applicationContext.xml";
	private static ApplicationContext context;

	@Override
	public void setApplicationContext(ApplicationContext applicationContext) throws BeansException {
		context = applicationContext;
	}

	public static Object getBean(String beanName) {
		return getApplicationContext().getBean(beanName);
	}

	public static synchronized ApplicationContext getApplicationContext() {
		if (context == null) {
			new ClassPathXmlApplicationContext(CONTEXT_FILE).registerShutdownHook();
		}
		return context;
	}
}

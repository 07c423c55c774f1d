/*
 * Abstract unit of work: a public name plus an execute method that subclasses implement.
 */
package ad.config.cache;

public abstract class Task {
    public String name;

    public abstract void execute();
}

/*
 * Immutable value for one journal in the statements list; every field is final and set once by the
 * constructor. It is separate from the model.StatementInfo cell type and defines no equals, so
 * instances compare by identity.
 */
package statements;

/**
 * The class journal a schedule lesson belongs to: journal id, subject name, group and class.
 */
public final class StatementInfo {
    public final String id;
    public final String name;
    public final String group;
    public final String className;

    public StatementInfo(String id, String name, String group, String className) {
        this.id = id;
        this.name = name;
        this.group = group;
        this.className = className;
    }

    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final String getGroup() {
        return group;
    }

    public final String getClassName() {
        return className;
    }
}

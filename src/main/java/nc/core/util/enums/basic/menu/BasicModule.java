/*
 * A fixed set of menu modules, each pairing a module name with a state string and exposed as a
 * public static constant in an extensible-enum style. Each constructor call records the new
 * instance in a shared static map keyed by its name. Because the constructor is protected,
 * subclasses can add modules to that same map. The constants are built during class initialization
 * in declaration order.
 */
package nc.core.util.enums.basic.menu;

import java.util.HashMap;
import java.util.Map;

public class BasicModule {

    /**
     * Must be declared before the constants: static initializers run in textual order, so if this
     * map came later it would still be null when the constructors below call put.
     */
    private static final Map<String, BasicModule> INSTANCES = new HashMap<>();

    /**
     * The state strings do not follow one pattern derived from the name, so each must be kept as
     * written. For example, CLASSIFICATION maps to "documentTypeGroup_classification_list", TASK
     * to "user_taskList", and FREQUENTLY_ASKED_QUESTIONS to a state with no suffix.
     */
    public static final BasicModule START_PAGE = new BasicModule("startPage", "start_home");
    public static final BasicModule STRUCTURE = new BasicModule("structure", "structure_list");
    public static final BasicModule DOCUMENT_TYPE = new BasicModule("documentType", "documentType_list");
    public static final BasicModule DOCUMENT = new BasicModule("document", "document_list");
    public static final BasicModule CLASSIFICATION = new BasicModule("classification", "documentTypeGroup_classification_list");
    public static final BasicModule TAG = new BasicModule("tag", "tag_list");
    public static final BasicModule USER = new BasicModule("user", "user_list");
    public static final BasicModule OBJECT_GROUP = new BasicModule("objectGroup", "objectGroup_list");
    public static final BasicModule USER_GROUP = new BasicModule("userGroup", "userGroup_list");
    public static final BasicModule ROLE = new BasicModule("role", "role_list");
    public static final BasicModule TASK = new BasicModule("task", "user_taskList");
    public static final BasicModule NAVIGATION = new BasicModule("navigation", "menu_list");
    public static final BasicModule WEB_CONTENT = new BasicModule("webContentModule", "document_newsList");
    public static final BasicModule REPORT = new BasicModule("report", "report_list");
    public static final BasicModule LOG = new BasicModule("log", "log_list");
    public static final BasicModule SYSTEM_PARAMETERS = new BasicModule("systemParameters", "systemSetting_list");
    public static final BasicModule SYSTEM_DOCUMENTS = new BasicModule("systemDocuments", "systemDocuments_list");
    public static final BasicModule LOGIN_TYPES = new BasicModule("loginType", "loginType_list");
    public static final BasicModule FREQUENTLY_ASKED_QUESTIONS = new BasicModule("frequentlyAskedQuestions", "frequentlyAskedQuestions");
    public static final BasicModule INSTRUCTION = new BasicModule("instruction", "instruction_list");

    private final String name;
    private final String state;

    /**
     * Registration happens here, so every constructed instance, including a subclass instance,
     * lands in INSTANCES. A second module with an existing name replaces the earlier map entry.
     * HashMap is unsynchronized.
     */
    protected BasicModule(String name, String state) {
        this.name = name;
        this.state = state;
        INSTANCES.put(name, this);
    }

    public String name() {
        return name;
    }

    public String state() {
        return state;
    }
}

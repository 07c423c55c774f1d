package app.abnormal.rule;

/**
 * Options of an AbnormalRuleList; the list takes none yet (its only creator passes null).
 */
public class RuleListOptions {
}

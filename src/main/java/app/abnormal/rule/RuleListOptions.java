package app.abnormal.rule;

/**
 * The argument type of AbnormalRuleList's second constructor, which reads nothing from it.
 */
class RuleListOptions {
}

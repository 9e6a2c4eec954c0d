/*
 * Expression node that has no fields; only its class marks it.
 */
package velrevia.expr;

public class time extends EXPR {
}

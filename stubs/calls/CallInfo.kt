/* The same endpoint class as telecom.model.CallInfo, under the second package the code imports it from. */
package calls

typealias CallInfo = telecom.model.CallInfo

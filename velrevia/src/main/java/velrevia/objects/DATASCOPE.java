/*
 * Scopes a chart data item can take, stored in Data.scope.
 */
package velrevia.objects;

public enum DATASCOPE  {LOCALDATA,INPUTDATA,OUTPUTDATA,CONSTANTDATA,PARAMETERDATA,DATASTOREMEMORYDATA}

// Stand-in for kotlinx.coroutines.CoroutineScope (a sub-name of x7.x_2).
package scope;

public interface TaskScope extends x7.x_2 {
}

// Stand-in for kotlinx FlowCollector (library internal, no job).
package a8
interface e_2

/*
 * Merges a list of MemberScopeContributor delegates so that they act as one contributor. Each add
 * method forwards the same arguments and result list to every delegate in list order, so all of
 * them append to one shared collection. Each get method joins the delegates' lists in that same
 * order with flatMap and keeps duplicates. With an empty delegate list, add methods change nothing
 * and get methods return empty lists.
 */
package app.kotlin.scope

import kotlin.reflect.jvm.internal.impl.descriptors.d
import kotlin.reflect.jvm.internal.impl.load.java.lazy.c_2
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor
import naming.Identifier

class CompositeScopeContributor(
    private val delegates: List<MemberScopeContributor>,
) : MemberScopeContributor {

    override fun addNames(
        context: c_2,
        thisDescriptor: d,
        name: Identifier,
        result: MutableList<*>
    ) {
        // Order matters here, because a later delegate sees any entries an earlier one already
        // appended to result.
        delegates.forEach { 
            it.addNames(context, thisDescriptor, name, result)
        }
    }

    override fun getNames(
        context: c_2,
        thisDescriptor: LazyJavaClassDescriptor
    ): List<Identifier> {
        // A name that two delegates both return shows up twice, since flatMap does not remove
        // duplicates.
        return delegates.flatMap { 
            it.getNames(context, thisDescriptor)
        }
    }

    override fun addFunctions(
        context: c_2,
        thisDescriptor: d,
        name: Identifier,
        result: ArrayList<d>
    ) {
        delegates.forEach { 
            it.addFunctions(context, thisDescriptor, name, result)
        }
    }

    override fun addClassFunctions(
        context: c_2,
        thisDescriptor: LazyJavaClassDescriptor,
        name: Identifier,
        result: ArrayList<d>
    ) {
        delegates.forEach { 
            it.addClassFunctions(context, thisDescriptor, name, result)
        }
    }

    override fun getFunctionNames(
        context: c_2,
        thisDescriptor: d
    ): List<Identifier> {
        return delegates.flatMap {
            it.getFunctionNames(context, thisDescriptor)
        }
    }

    override fun getFieldNames(
        context: c_2,
        thisDescriptor: d
    ): List<Identifier> {
        return delegates.flatMap {
            it.getFieldNames(context, thisDescriptor)
        }
    }

    override fun addConstructors(
        context: c_2,
        thisDescriptor: d,
        result: ArrayList<*>
    ) {
        delegates.forEach { 
            it.addConstructors(context, thisDescriptor, result)
        }
    }
}

/*
 * A subtype rule of priority 2 whose check returns 1 or 3. It acts only in one case: the second
 * node is a method with no type parameters, the base check gives code 0, and no type gathered from
 * that method's parameters, return type or receiver has type arguments on a non-error spec. In
 * that case it substitutes the first node, strips that node's type parameters and maps a
 * descriptor comparison to 1 or 3. Every other path returns 3.
 */
package unnamed;

import java.util.List;

public final class SubtypeChecker implements SubtypeRule {
    @Override
    public final int priority() {
        return 2;
    }

    @Override
    public final int check(TypeNode typeNode1, TypeNode typeNode2, SubtypeContext subtypeContext) {
        typeNode1.getClass();
        typeNode2.getClass();
        if (typeNode2 instanceof MethodNode) {
            MethodNode classifier = (MethodNode) typeNode2;
            if (classifier.getTypeParameters().isEmpty()) {
                Subtyping subtypingResult = SubtypeUtils.check(typeNode1, typeNode2);
                // A null base result counts as code 0, which is the only code that lets the rule
                // go on.
                int baseCode = subtypingResult != null ? subtypingResult.getCode() : 0;
                if (baseCode == 0) {
                    List list = classifier.getValueParameters();
                    list.getClass();
                    FilteredSequence seq1 = new FilteredSequence(new FilterSpec(1, list), ParamPredicates.PARAMETER_TYPE);
                    AnnotatedType annotatedType = classifier.returnType;
                    annotatedType.getClass();
                    // Types are gathered from the parameters, then the return type, then the
                    // receiver type; listOfNullable leaves out the receiver when the method has
                    // none.
                    FlattenedSequence superclassSeq = SequenceUtils.asSequence(Allocator.listOf(new SequenceSource[]{seq1, new FilterSpec(4, annotatedType)}));
                    ReceiverParameter receiverParameter = classifier.receiverParameter;
                    AnnotatedType outerAnnotatedType = receiverParameter != null ? receiverParameter.getType() : null;
                    List outerSequenceItems = CollectionUtils.listOfNullable(outerAnnotatedType);
                    FlattenedSequence mergedSeq = SequenceUtils.asSequence(Allocator.listOf(new SequenceSource[]{superclassSeq, new FilterSpec(1, outerSequenceItems)}));
                    SequenceIterator iter = new SequenceIterator(mergedSeq);
                    while (true) {
                        if (!iter.hasNext()) {
                            SubstitutionHolder substitution = new SubstitutionHolder();
                            // Reached only after every gathered type was checked. A fresh
                            // SubstitutionHolder is applied to the first node, and a null result
                            // returns 3.
                            TypeNode substituted = (TypeNode) typeNode1.substitute(new SubstitutionFunction(substitution));
                            if (substituted != null) {
                                if (substituted instanceof CopyableMethodNode) {
                                    CopyableMethodNode computedTypeSpec = (CopyableMethodNode) substituted;
                                    if (!computedTypeSpec.getTypeParameters().isEmpty()) {
                                        // A copyable method with type parameters is rebuilt
                                        // without them, so it is compared on the same footing as
                                        // the second node, which has none.
                                        substituted = computedTypeSpec.newCopyBuilder().clearTypeParameters().build();
                                        substituted.getClass();
                                    }
                                }
                                TypeNodeResult subtypeResult = SubtypeUtils.checker.compareDescriptors(substituted, typeNode2, false);
                                int subtypeResultCodes = subtypeResult.getCode();
                                if (subtypeResultCodes == 0) {
                                    throw null;
                                }
                                // The comparison code is turned into a kind and looked up in
                                // ResultKindMap.indices; only an entry of 1 yields 1, and every
                                // other entry yields 3.
                                switch (ResultKindMap.indices[RecomposeHelper.toKind(subtypeResultCodes)]) {
                                    case 1:
                                        return 1;
                                }
                                return 3;
                            }
                            return 3;
                        } else {
                            AnnotatedType typeSpec = (AnnotatedType) iter.next();
                            // The first type with arguments on a non-error spec ends the loop, and
                            // control falls through to the final return 3.
                            if (!typeSpec.getArguments().isEmpty() && !(typeSpec.getSpec() instanceof ErrorTypeSpec)) {
                                break;
                            }
                        }
                    }

                }
            }
        }
        return 3;
    }
}
